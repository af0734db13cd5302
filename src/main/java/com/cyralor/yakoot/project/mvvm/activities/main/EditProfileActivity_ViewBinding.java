/*
 * Binds EditProfileActivity's view fields to views in its layout and wires the confirm button to
 * onConfirmClicked; unbind undoes both. The one-argument constructor uses the window's decor view
 * as the root, so it needs setContentView to have run first. Each lookup fails with the quoted
 * field or method name if a view is missing or has the wrong type.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * Kept so unbind can detach the click listener from the confirm button.
   */
  private View view2131361936;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.userImageImageView = Utils.findRequiredViewAsType(source, R.id.userImage_ImageView, "field 'userImageImageView'", ImageView.class);
    target.useNameEditText = Utils.findRequiredViewAsType(source, R.id.userName_EditText, "field 'useNameEditText'", EditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", EditText.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_EditText, "field 'emailEditText'", EditText.class);
    target.hideMobilePhoneCheckBox = Utils.findRequiredViewAsType(source, R.id.hideMobilePhone_CheckBox, "field 'hideMobilePhoneCheckBox'", CheckBox.class);
    target.detailsEditText = Utils.findRequiredViewAsType(source, R.id.details_EditText, "field 'detailsEditText'", EditText.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_Spinner, "field 'countrySpinner'", Spinner.class);
    target.regionsSpinner = Utils.findRequiredViewAsType(source, R.id.regions_Spinner, "field 'regionsSpinner'", Spinner.class);
    target.citiesSpinner = Utils.findRequiredViewAsType(source, R.id.cities_Spinner, "field 'citiesSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onConfirmClicked'");
    view2131361936 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not send two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
  }

  /**
   * A second call throws because target is already null. After unbind the activity's view fields
   * are null, so any code that touches them later will fail.
   */
  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.userImageImageView = null;
    target.useNameEditText = null;
    target.nameEditText = null;
    target.phoneTextView = null;
    target.emailEditText = null;
    target.hideMobilePhoneCheckBox = null;
    target.detailsEditText = null;
    target.countrySpinner = null;
    target.regionsSpinner = null;
    target.citiesSpinner = null;

    view2131361936.setOnClickListener(null);
    view2131361936 = null;
  }
}
