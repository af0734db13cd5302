/*
 * Links likesActivity's layout to its title view, menu button, product list and swipe-refresh
 * container, and wires the menu button's clicks to menuClicked. The constructor fails if any view
 * is missing or of the wrong type. unbind clears the four fields and the listener, and throws if
 * it is called twice.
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

public class likesActivity_ViewBinding implements Unbinder {
  private likesActivity target;

  private View view7f0a0038;

  public likesActivity_ViewBinding(likesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public likesActivity_ViewBinding(final likesActivity target, View source) {
    this.target = target;

    View view;
    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    // The menu button is both a field and a click target. It is found once as a View, then cast to
    // ImageButton for the field, while the untyped reference is kept for its listener.
    view = Utils.findRequiredView(source, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton' and method 'menuClicked'");
    target.action_bar_menu_ImageButton = Utils.castView(view, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton'", ImageButton.class);
    view7f0a0038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers here, menuClicked receives the view that was clicked.
        target.menuClicked(clickedView);
      }
    });
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    likesActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_title_TextView = null;
    target.action_bar_menu_ImageButton = null;
    target.productsRecyclerView = null;
    target.swipeRefreshLayoutSwipeRefreshLayout = null;

    // Removing the listener drops the button's reference to the activity.
    view7f0a0038.setOnClickListener(null);
    view7f0a0038 = null;
  }
}
