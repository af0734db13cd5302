/*
 * Wires the title and image views of an account row holder to their layout views by id, failing at
 * once if either is missing or of the wrong type. unbind clears both references so the holder
 * stops pointing at the row views.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterAccount$ViewHolder_ViewBinding implements Unbinder {
    private AdapterAccount.ViewHolder target;

    public AdapterAccount$ViewHolder_ViewBinding(AdapterAccount.ViewHolder target, View source) {
        this.target = target;

        target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
        target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    }

    public void unbind() {
        AdapterAccount.ViewHolder target = this.target;
        // A second unbind call throws here instead of nulling an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_TextView = null;
        target.image_ImageView = null;
    }
}
