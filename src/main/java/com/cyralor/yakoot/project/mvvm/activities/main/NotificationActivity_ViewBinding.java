/*
 * Binds NotificationActivity's two text fields and routes debounced clicks on confirm_Button to
 * onViewClicked. unbind clears the fields and the listener once, and throws if it is called again.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View confirmButtonSource;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    target.categoryName_TextView = Utils.findRequiredViewAsType(source, R.id.categoryName_TextView, "field 'categoryName_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    View view;
    // The confirm button is not stored on the activity, only here, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    confirmButtonSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A repeated unbind finds target null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName_TextView = null;
    target.body_TextView = null;

    // Detaching the listener drops its captured reference to the activity.
    confirmButtonSource.setOnClickListener(null);
    confirmButtonSource = null;
  }
}
