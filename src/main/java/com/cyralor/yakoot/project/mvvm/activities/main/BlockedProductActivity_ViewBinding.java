/*
 * Looks up BlockedProductActivity's title and body text views and its confirm button in a view
 * tree, storing them in the activity. Taps on the button go to onViewClicked. unbind clears those
 * fields and the listener, and it can run only once.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class BlockedProductActivity_ViewBinding implements Unbinder {
  private BlockedProductActivity target;

  private View view7f0a0090;

  public BlockedProductActivity_ViewBinding(BlockedProductActivity target) {
    // The window decor view is the search root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BlockedProductActivity_ViewBinding(final BlockedProductActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    // findRequiredView throws when the id is missing, and its message names onViewClicked as the
    // member that needed it.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    view7f0a0090 = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlockedProductActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.body_TextView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
