/*
 * Wires SettingActivity's title, two edit texts and two spinners to its fields. It also attaches
 * click listeners that forward the back and confirm image buttons to backClicked and
 * confirmClicked, passing the clicked view as the argument. Both button references are kept in
 * view7f0a0035 and view7f0a0092 so that unbind can remove their listeners.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f0a0035;

  private View view7f0a0092;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the search root, so the content view must already be set.
    // SettingActivity.onCreate calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. A layout change therefore fails at bind time rather than as a later null.
    target.categoryName_TextView = Utils.findRequiredViewAsType(source, R.id.categoryName_TextView, "field 'categoryName_TextView'", TextView.class);
    target.languageEditText = Utils.findRequiredViewAsType(source, R.id.language_EditText, "field 'languageEditText'", EditText.class);
    target.languageSpinnerSpinner = Utils.findRequiredViewAsType(source, R.id.languageSpinner_Spinner, "field 'languageSpinnerSpinner'", Spinner.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.country_EditText, "field 'countryEditText'", EditText.class);
    target.countrySpinnerSpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner_Spinner, "field 'countrySpinnerSpinner'", Spinner.class);
    // Views bound only for clicks get no field. The local variable is reused for the second button
    // after the first button's reference is saved.
    view = Utils.findRequiredView(source, R.id.action_bar_back_ImageButton, "method 'backClicked'");
    view7f0a0035 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap does not call backClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_ImageButton, "method 'confirmClicked'");
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName_TextView = null;
    target.languageEditText = null;
    target.languageSpinnerSpinner = null;
    target.countryEditText = null;
    target.countrySpinnerSpinner = null;

    view7f0a0035.setOnClickListener(null);
    view7f0a0035 = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
  }
}
