/*
 * Links ForgotPasswordActivity's layout to its fields and click handler. The constructor finds the
 * number field, the title view and the confirm button under the source view, and fails if any is
 * missing or of the wrong type. unbind undoes all of this.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View view7f0a0090;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as
    // onCreate ensures.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.numberEditTExt = Utils.findRequiredViewAsType(source, R.id.number_EditTExt, "field 'numberEditTExt'", EditText.class);
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    view7f0a0090 = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberEditTExt = null;
    target.actionBarTitleTextView = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
