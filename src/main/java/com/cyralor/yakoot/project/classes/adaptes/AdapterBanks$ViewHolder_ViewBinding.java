/*
 * Looks up the four text views of a bank-account row by id and assigns them to the holder,
 * throwing if a required view is absent or is not a TextView. unbind releases those references.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterBanks$ViewHolder_ViewBinding implements Unbinder {
    private AdapterBanks.ViewHolder target;

    public AdapterBanks$ViewHolder_ViewBinding(AdapterBanks.ViewHolder target, View source) {
        this.target = target;

        target.bankName_TextView = Utils.findRequiredViewAsType(source, R.id.bankName_TextView, "field 'bankName_TextView'", TextView.class);
        target.companyName_TextView = Utils.findRequiredViewAsType(source, R.id.companyName_TextView, "field 'companyName_TextView'", TextView.class);
        target.accountNumber_TextView = Utils.findRequiredViewAsType(source, R.id.accountNumber_TextView, "field 'accountNumber_TextView'", TextView.class);
        target.ebanNumber_TextView = Utils.findRequiredViewAsType(source, R.id.ebanNumber_TextView, "field 'ebanNumber_TextView'", TextView.class);
    }

    public void unbind() {
        AdapterBanks.ViewHolder target = this.target;
        // Clearing target first makes a repeated unbind detectable, because the second call sees
        // null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the row views be collected even if the holder itself stays
        // referenced.
        target.bankName_TextView = null;
        target.companyName_TextView = null;
        target.accountNumber_TextView = null;
        target.ebanNumber_TextView = null;
    }
}
