/*
 * Binds CommentsActivity's title and list views to its fields and wires the add-comment view's
 * click to onAddCommentViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view, so setContentView must already have run. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f0a004d;

  public CommentsActivity_ViewBinding(CommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup fails instead of leaving the field null if the id is missing from the
    // layout.
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_RecyclerView, "field 'reviewsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addComment_TextView, "method 'onAddCommentViewClicked'");
    view7f0a004d = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // reach onAddCommentViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.reviewsRecyclerView = null;

    view7f0a004d.setOnClickListener(null);
    view7f0a004d = null;
  }
}
