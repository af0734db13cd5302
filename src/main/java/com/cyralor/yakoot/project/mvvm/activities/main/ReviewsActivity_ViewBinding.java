/*
 * Connects ReviewsActivity's title, list and add-review button to its fields, and routes button
 * clicks to onViewClicked. The constructor looks up each view by id under a root view. unbind
 * reverses every assignment and detaches the click listener, after which this binding cannot be
 * used again.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class ReviewsActivity_ViewBinding implements Unbinder {
  private ReviewsActivity target;

  private View view7f0a004f;

  public ReviewsActivity_ViewBinding(ReviewsActivity target) {
    // Without an explicit root the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewsActivity_ViewBinding(final ReviewsActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_RecyclerView, "field 'reviewsRecyclerView'", RecyclerView.class);
    // The button is fetched once as a plain View so the same reference can be cast into the field
    // and also kept in view7f0a004f, which lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.addReview_Button, "field 'addReviewButton' and method 'onViewClicked'");
    target.addReviewButton = Utils.castView(view, R.id.addReview_Button, "field 'addReviewButton'", Button.class);
    view7f0a004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.reviewsRecyclerView = null;
    target.addReviewButton = null;

    view7f0a004f.setOnClickListener(null);
    view7f0a004f = null;
  }
}
