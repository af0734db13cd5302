/*
 * Connects a MyProductActivity to its views through ButterKnife. The constructor looks up each
 * required view under a root view and writes it into the activity's fields. It also attaches
 * debounced click listeners to the share image and the reviews text. unbind reverses this once by
 * clearing the fields and the listeners, and a second call throws.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class MyProductActivity_ViewBinding implements Unbinder {
  private MyProductActivity target;

  /**
   * Kept so unbind can detach the share click listener, which captures the activity.
   */
  private View shareImageViewSource;

  private View reviewsTextViewSource;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MyProductActivity_ViewBinding(MyProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
   * view is not of the expected class. A layout change that drops one of these ids therefore fails
   * here rather than later.
   */
  public MyProductActivity_ViewBinding(final MyProductActivity target, View source) {
    this.target = target;

    target.action_bar_title_TextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'action_bar_title_TextView'", TextView.class);
    target.action_bar_add_ImageButton = Utils.findRequiredViewAsType(source, R.id.action_bar_add_ImageButton, "field 'action_bar_add_ImageButton'", ImageButton.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayoutSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_SwipeRefreshLayout, "field 'swipeRefreshLayoutSwipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The share view is fetched once and used for both the field and the listener, and the
    // description names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.share_ImageView, "field 'shareImageView' and method 'onShareImageViewClicked'");
    target.shareImageView = Utils.castView(view, R.id.share_ImageView, "field 'shareImageView'", ImageView.class);
    shareImageViewSource = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still inside
    // its debounce, so rapid taps call onShareImageViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareImageViewClicked();
      }
    });
    target.verifiedImageView = Utils.findRequiredViewAsType(source, R.id.verified_ImageView, "field 'verifiedImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.registeredDateTextView = Utils.findRequiredViewAsType(source, R.id.registeredDate_TextView, "field 'registeredDateTextView'", TextView.class);
    target.lastSeanTextView = Utils.findRequiredViewAsType(source, R.id.lastSean_TextView, "field 'lastSeanTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reviews_TextView, "field 'reviewsTextView' and method 'onViewClicked'");
    target.reviewsTextView = Utils.castView(view, R.id.reviews_TextView, "field 'reviewsTextView'", TextView.class);
    reviewsTextViewSource = view;
    // Clicks on the reviews text go to onViewClicked, the activity's handler of that name, not to
    // a reviews-specific method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyProductActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and fails fast instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_title_TextView = null;
    target.action_bar_add_ImageButton = null;
    target.productsRecyclerView = null;
    target.swipeRefreshLayoutSwipeRefreshLayout = null;
    target.shareImageView = null;
    target.verifiedImageView = null;
    target.nameTextView = null;
    target.registeredDateTextView = null;
    target.lastSeanTextView = null;
    target.reviewsTextView = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so these
    // views no longer reference it.
    shareImageViewSource.setOnClickListener(null);
    shareImageViewSource = null;
    reviewsTextViewSource.setOnClickListener(null);
    reviewsTextViewSource = null;
  }
}
