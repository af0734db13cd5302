/*
 * Finds a FollowersActivity's title text, list and pull-to-refresh views under a root view and
 * writes them into its fields. unbind clears them once and throws if called a second time.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class FollowersActivity_ViewBinding implements Unbinder {
  private FollowersActivity target;

  public FollowersActivity_ViewBinding(FollowersActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, as it does
    // in FollowersActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public FollowersActivity_ViewBinding(FollowersActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or belongs to a view of another type.
    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_title_TextView = null;
    target.productsRecyclerView = null;
    target.swipeRefreshLayoutSwipeRefreshLayout = null;
  }
}
