/*
 * Connects VerificationActivity to its layout: the constructor looks up three views by id, stores
 * them in the activity's fields and wires the confirm button to onViewClicked, and unbind undoes
 * both. Each lookup is required, so a layout missing any of these ids fails at binding time.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Holds the confirm button so unbind can remove its listener.
   */
  private View view7f0a0090;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.code_EditText, "field 'codeEditText'", EditText.class);
    target.resendCode_TextView = Utils.findRequiredViewAsType(source, R.id.resendCode_TextView, "field 'resendCode_TextView'", TextView.class);
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    view7f0a0090 = view;
    // The debouncing listener ignores clicks that arrive right after one is handled, so rapid taps
    // do not send several verification requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEditText = null;
    target.resendCode_TextView = null;
    target.actionBarTitleTextView = null;

    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
