/*
 * ButterKnife view binding for RegisterActivity: the constructor finds each view by id under a
 * root view, casts it and assigns it to the activity field. It also attaches click listeners that
 * forward to onAcceptTerClicked and onConfirmClicked. unbind() reverses this by clearing the
 * fields and the listeners. Binding is one-shot: after unbind the target is null, and a second
 * unbind throws.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Views that carry listeners are kept so that unbind can remove those listeners.
   */
  private View acceptTermView;

  private View signUpView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // When only the activity is given, the window's decor view is the search root, so every id
    // must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_EditText, "field 'passwordEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'phoneEditText'", EditText.class);
    target.userName_EditText = Utils.findRequiredViewAsType(source, R.id.userName_EditText, "field 'userName_EditText'", EditText.class);
    target.cPasswordEditText = Utils.findRequiredViewAsType(source, R.id.cPassword_EditText, "field 'cPasswordEditText'", EditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", EditText.class);
    // The checkbox is looked up once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.acceptTerm_CheckBox, "field 'acceptTermCheckBox' and method 'onAcceptTerClicked'");
    target.acceptTermCheckBox = Utils.castView(view, R.id.acceptTerm_CheckBox, "field 'acceptTermCheckBox'", CheckBox.class);
    acceptTermView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. RegisterActivity later sets its own
    // listener on this checkbox, which replaces this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptTerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signUp_Button, "field 'signUpButton' and method 'onConfirmClicked'");
    target.signUpButton = Utils.castView(view, R.id.signUp_Button, "field 'signUpButton'", Button.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    target.regionsSpinner = Utils.findRequiredViewAsType(source, R.id.regions_Spinner, "field 'regionsSpinner'", Spinner.class);
    target.citiesSpinner = Utils.findRequiredViewAsType(source, R.id.cities_Spinner, "field 'citiesSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind fails the check above.
    this.target = null;

    target.actionBarTitleTextView = null;
    target.passwordEditText = null;
    target.phoneEditText = null;
    target.userName_EditText = null;
    target.cPasswordEditText = null;
    target.nameEditText = null;
    target.acceptTermCheckBox = null;
    target.signUpButton = null;
    target.regionsSpinner = null;
    target.citiesSpinner = null;

    // Removing the listeners drops their references to the activity.
    acceptTermView.setOnClickListener(null);
    acceptTermView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
