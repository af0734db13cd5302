/*
 * Finds the title text, list and pull-to-refresh views under a root view and stores them in the
 * activity's fields. It also routes clicks on the add button to the activity's onViewClicked.
 * unbind undoes this once.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class FollowedCategoriesActivity_ViewBinding implements Unbinder {
  private FollowedCategoriesActivity target;

  private View view7f0a0050;

  public FollowedCategoriesActivity_ViewBinding(FollowedCategoriesActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, as
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FollowedCategoriesActivity_ViewBinding(final FollowedCategoriesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // field name appears in the error message.
    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_Button, "method 'onViewClicked'");
    view7f0a0050 = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowedCategoriesActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_title_TextView = null;
    target.productsRecyclerView = null;
    target.swipeRefreshLayoutSwipeRefreshLayout = null;

    // The button is kept in a field only so that its listener can be removed here. The listener
    // holds a reference to the activity.
    view7f0a0050.setOnClickListener(null);
    view7f0a0050 = null;
  }
}
