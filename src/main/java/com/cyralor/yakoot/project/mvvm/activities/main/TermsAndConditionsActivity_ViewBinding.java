/*
 * Connects a TermsAndConditionsActivity to its layout. The constructors fill the action bar title
 * and body text views from the root view, and debounced clicks on the confirm button go to
 * onViewClicked. unbind undoes this once, clearing both fields and the listener, and throws if it
 * is called again.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  private TermsAndConditionsActivity target;

  private View view2131361936;

  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target) {
    // The one-argument form searches from the window decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TermsAndConditionsActivity_ViewBinding(final TermsAndConditionsActivity target,
      View source) {
    this.target = target;

    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    // The description string is used in the error raised when the view is missing. Only the View
    // reference is kept, so unbind can remove the listener later.
    view2131361936 = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    view2131361936.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TermsAndConditionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.body_TextView = null;

    view2131361936.setOnClickListener(null);
    view2131361936 = null;
  }
}
