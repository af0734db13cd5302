/*
 * Binds OptionsSelectActivity's action-bar title and grid RecyclerView from the decor view, and
 * sends debounced confirm_Button clicks to onViewClicked. unbind clears the fields and the
 * listener, and throws on a second call.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class OptionsSelectActivity_ViewBinding implements Unbinder {
  private OptionsSelectActivity target;

  private View confirmButtonSource;

  public OptionsSelectActivity_ViewBinding(OptionsSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptionsSelectActivity_ViewBinding(final OptionsSelectActivity target, View source) {
    this.target = target;

    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.recyclerViewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_RecyclerView, "field 'recyclerViewRecyclerView'", RecyclerView.class);
    View view;
    // Only a method uses confirm_Button, so the view is kept here rather than on the activity, for
    // unbind to detach.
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
    OptionsSelectActivity target = this.target;
    // Clearing target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.recyclerViewRecyclerView = null;

    // Detaching the listener drops its captured reference to the activity.
    confirmButtonSource.setOnClickListener(null);
    confirmButtonSource = null;
  }
}
