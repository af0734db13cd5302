/*
 * Connects AccountFragment's @BindView fields and its menuClicked handler to views in the inflated
 * layout. The constructor looks up each required view by id and casts it, and it fails with a
 * message naming the field if a view is missing or has the wrong type. unbind reverses the work:
 * it nulls every bound field and removes the click listener, and a second call throws.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * Keeps the menu button so unbind can remove its click listener after the fragment's field has
   * been cleared.
   */
  private View view7f0a0038;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    target.action_bar_menu_ImageButton = Utils.castView(view = Utils.findRequiredView(source, R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton' and method 'menuClicked'"), R.id.action_bar_menu_ImageButton, "field 'action_bar_menu_ImageButton'", ImageButton.class);
    view7f0a0038 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so menuClicked is not run twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClicked(p0);
      }
    });
    target.action_bar_add_ImageButton = Utils.findRequiredViewAsType(source, R.id.action_bar_add_ImageButton, "field 'action_bar_add_ImageButton'", ImageButton.class);
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.socialRecyclerView = Utils.findRequiredViewAsType(source, R.id.social_RecyclerView, "field 'socialRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // target is set to null below, so a second unbind call ends here with an exception instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_menu_ImageButton = null;
    target.action_bar_add_ImageButton = null;
    target.actionBarTitleTextView = null;
    target.productsRecyclerView = null;
    target.socialRecyclerView = null;

    view7f0a0038.setOnClickListener(null);
    view7f0a0038 = null;
  }
}
