/*
 * Binds the area screen's title, three spinners and image button to the activity's fields, and
 * wires the confirm button to onViewClicked through a debouncing listener. unbind may run once; it
 * clears those fields and removes the listener.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AreaSelectActivity_ViewBinding implements Unbinder {
    private AreaSelectActivity target;

    private View view7f0a0090;

    public AreaSelectActivity_ViewBinding(AreaSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AreaSelectActivity_ViewBinding(final AreaSelectActivity target, View source) {
        this.target = target;

        View view;
        target.  actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
        target.regionsSpinner = Utils.findRequiredViewAsType(source, R.id.regions_Spinner, "field 'regionsSpinner'", Spinner.class);
        target.citiesSpinner = Utils.findRequiredViewAsType(source, R.id.cities_Spinner, "field 'citiesSpinner'", Spinner.class);
        target.distractsSpinner = Utils.findRequiredViewAsType(source, R.id.distracts_Spinner, "field 'distractsSpinner'", Spinner.class);
        target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", ImageButton.class);
        // The confirm button is looked up only to attach the click handler, so no target field
        // receives it; it is kept in view7f0a0090 so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
        view7f0a0090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AreaSelectActivity target = this.target;
        // A null target means unbind already ran; a repeat call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.  actionBarTitleTextView = null;
        target.regionsSpinner = null;
        target.citiesSpinner = null;
        target.distractsSpinner = null;
        target.imageButton = null;

        view7f0a0090.setOnClickListener(null);
        view7f0a0090 = null;
    }
}
