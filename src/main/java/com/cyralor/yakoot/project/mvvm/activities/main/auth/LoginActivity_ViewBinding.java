/*
 * Links LoginActivity's layout to its fields and three click handlers. The constructor finds the
 * title, phone and password views plus the forgot-password, login and sign-up views under the
 * source view, and fails on any missing or mistyped view. It gives each clickable view a listener
 * that calls the matching activity method. unbind clears the fields and listeners, and can run
 * once.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these three fields keeps one clicked view so unbind can remove its listener: forgot
   * password, login and sign up, in that order.
   */
  private View view7f0a00db;

  private View view7f0a010a;

  private View view7f0a01b2;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    target.phone_EditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'phone_EditText'", EditText.class);
    target.password_EditText = Utils.findRequiredViewAsType(source, R.id.password_EditText, "field 'password_EditText'", EditText.class);
    // Each click target is found as a plain View because only its listener is needed, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.forgotPassword_TextView, "method 'onViewClicked'");
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_Button, "method 'onConfirmClicked'");
    view7f0a010a = view;
    // Debouncing suppresses rapid repeated taps on login, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signUp_Button, "method 'onRegisterClicked'");
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_title_TextView = null;
    target.phone_EditText = null;
    target.password_EditText = null;

    // Removing the listeners drops the views' references to the activity, and nulling the fields
    // releases the views.
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
  }
}
