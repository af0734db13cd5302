/*
 * Connects an AddProductTermsAndConditionsActivity to its layout by finding the title, body and
 * confirm views. The confirm button also gets a debounced listener that calls onViewClicked, and
 * it is kept in a private field so unbind can detach the listener. unbind works once; a second
 * call throws IllegalStateException.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AddProductTermsAndConditionsActivity_ViewBinding implements Unbinder {
  private AddProductTermsAndConditionsActivity target;

  private View view7f0a0090;

  public AddProductTermsAndConditionsActivity_ViewBinding(AddProductTermsAndConditionsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddProductTermsAndConditionsActivity_ViewBinding(final AddProductTermsAndConditionsActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    // Found as a plain View because it is both a field and a click target, and that same View is
    // stored for removing the listener.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "field 'confirm_Button' and method 'onViewClicked'");
    target.confirm_Button = Utils.castView(view, R.id.confirm_Button, "field 'confirm_Button'", Button.class);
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
    AddProductTermsAndConditionsActivity target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.body_TextView = null;
    target.confirm_Button = null;

    // Removing the listener releases the anonymous listener, which holds the activity.
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
