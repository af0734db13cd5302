/*
 * Connects AddNewCategoryFollowActivity's views and click handlers to a root view by id. Each
 * clickable view is kept in a field so unbind can remove its listener later. The one-argument
 * constructor uses the window's decor view as that root. Lookups go through
 * Utils.findRequiredView, which throws when an id is missing, so the layout must hold all five
 * ids. Both the category TextView and the category FrameLayout call onCategoryClicked.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AddNewCategoryFollowActivity_ViewBinding implements Unbinder {
  private AddNewCategoryFollowActivity target;

  /**
   * These four fields each keep one clickable view for unbind; only two of them are also stored on
   * the activity.
   */
  private View view7f0a005a;

  private View view7f0a0076;

  private View view7f0a0090;

  private View view7f0a0074;

  @UiThread
  public AddNewCategoryFollowActivity_ViewBinding(AddNewCategoryFollowActivity target) {
    // The decor view is the window's top view, so every view in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewCategoryFollowActivity_ViewBinding(final AddNewCategoryFollowActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.category_TextView, "field 'categoryTextView' and method 'onCategoryClicked'");
    target.categoryTextView = Utils.castView(view, R.id.category_TextView, "field 'categoryTextView'", TextView.class);
    view7f0a0076 = view;
    // A debouncing listener ignores a click that follows another too quickly, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.area_TextView, "field 'area_TextView' and method 'onAreaClicked'");
    target.area_TextView = Utils.castView(view, R.id.area_TextView, "field 'area_TextView'", TextView.class);
    view7f0a005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClicked();
      }
    });
    // The confirm button is only wired to onViewClicked; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The surrounding FrameLayout also calls onCategoryClicked, so taps beside the text open the
    // same selection.
    view = Utils.findRequiredView(source, R.id.category_FrameLayout, "method 'onCategoryClicked'");
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewCategoryFollowActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.categoryTextView = null;
    target.area_TextView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views
    // stop referencing it.
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;
    view7f0a005a.setOnClickListener(null);
    view7f0a005a = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
  }
}
