/*
 * Looks up CategorySelectActivity's menu button, title, list and swipe-refresh layout in a view
 * tree and stores them in the activity. It routes menu button taps to menuClicked. unbind nulls
 * those four fields and removes the click listener, and a second unbind call throws.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class CategorySelectActivity_ViewBinding implements Unbinder {
  private CategorySelectActivity target;

  private View view7f0a0038;

  public CategorySelectActivity_ViewBinding(CategorySelectActivity target) {
    // The decor view search root needs the content view to be set before this runs, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CategorySelectActivity_ViewBinding(final CategorySelectActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the error message names both
    // users of the id.
    view = Utils.findRequiredView(source, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton' and method 'menuClicked'");
    // castView checks that the found view is an ImageButton and fails with the field named if it
    // is not.
    target.action_bar_menu_ImageButton = Utils.castView(view, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton'", ImageButton.class);
    view7f0a0038 = view;
    // The debouncing listener ignores rapid repeat taps, so a fast double tap toggles the layout
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on as menuClicked's View argument.
        target.menuClicked(p0);
      }
    });
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CategorySelectActivity target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException instead of silent work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_menu_ImageButton = null;
    target.actionBarTitleTextView = null;
    target.productsRecyclerView = null;
    target.swipeRefreshLayoutSwipeRefreshLayout = null;

    // The stored view reference lets the listener be removed after the fields are nulled.
    view7f0a0038.setOnClickListener(null);
    view7f0a0038 = null;
  }
}
