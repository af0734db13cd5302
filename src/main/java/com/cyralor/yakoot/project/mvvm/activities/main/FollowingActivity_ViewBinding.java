/*
 * Binds three views of a FollowingActivity layout into the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor takes any root view and fills the fields at once, failing if an id is absent or
 * holds another view type. unbind nulls the same fields and can succeed only once per binding.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class FollowingActivity_ViewBinding implements Unbinder {
  private FollowingActivity target;

  public FollowingActivity_ViewBinding(FollowingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowingActivity_ViewBinding(FollowingActivity target, View source) {
    this.target = target;

    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowingActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_title_TextView = null;
    target.productsRecyclerView = null;
    target.swipeRefreshLayoutSwipeRefreshLayout = null;
  }
}
