/*
 * ButterKnife binding for ResetPasswordActivity: it assigns the two password fields and the title
 * view from a root view, and forwards confirm-button clicks to onViewClicked. unbind() clears
 * those fields and the click listener, and it may run only once.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View confirmView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.password_EditText = Utils.findRequiredViewAsType(source, R.id.password_EditText, "field 'password_EditText'", EditText.class);
    target.cPassword_EditText = Utils.findRequiredViewAsType(source, R.id.cPassword_EditText, "field 'cPassword_EditText'", EditText.class);
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    // The confirm button has no field; it is looked up only to attach the click listener, and it
    // is kept in confirmView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_EditText = null;
    target.cPassword_EditText = null;
    target.actionBarTitleTextView = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
