/*
 * Connects an AddProductActivity to its layout. The constructor looks up each required view under
 * the given root, stores it in the activity's field, and attaches debounced click listeners that
 * forward to the activity's handler methods. The views that carry listeners are also kept in
 * private fields so unbind can detach them later. unbind clears the activity's fields and these
 * references, and works once per binding: a second call throws IllegalStateException.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.cyralor.yakoot.R;

public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddProductActivity target;

  /**
   * The category frame layout; like the other view fields, it is kept only so unbind can remove
   * its click listener.
   */
  private View view7f0a0074;

  private View view7f0a0076;

  private View view7f0a005a;

  private View view7f0a00f6;

  private View view7f0a0090;

  public AddProductActivity_ViewBinding(AddProductActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddProductActivity_ViewBinding(final AddProductActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    // Found as a plain View first because this view is both a field and a click target; the
    // untyped reference is the one kept for listener removal.
    view = Utils.findRequiredView(source, R.id.category_TextView, "field 'categoryTextView' and method 'onCategoryClicked'");
    target.categoryTextView = Utils.castView(view, R.id.category_TextView, "field 'categoryTextView'", TextView.class);
    view7f0a0076 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs onCategoryClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.area_TextView, "field 'areaTextView' and method 'onAreaClicked'");
    target.areaTextView = Utils.castView(view, R.id.area_TextView, "field 'areaTextView'", TextView.class);
    view7f0a005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClicked();
      }
    });
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'phoneEditText'", EditText.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.title_EditText, "field 'titleEditText'", EditText.class);
    target.desEditText = Utils.findRequiredViewAsType(source, R.id.des_EditText, "field 'desEditText'", EditText.class);
    target.recyclerViewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_RecyclerView, "field 'recyclerViewRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.images_EditText, "field 'imagesEditText' and method 'onImageClicked'");
    // Cast to TextView, so the activity's imagesEditText field must accept a TextView.
    target.imagesEditText = Utils.castView(view, R.id.images_EditText, "field 'imagesEditText'", TextView.class);
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.viewPagerViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_ViewPager, "field 'viewPagerViewPager'", ViewPager.class);
    target.pageIndicatorViewPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView_PageIndicatorView, "field 'pageIndicatorViewPageIndicatorView'", PageIndicatorView.class);
    // The confirm button is bound only for its click and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Both the category text view and this frame layout call onCategoryClicked, so tapping either
    // one triggers the same action.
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
  public void unbind() {
    AddProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
    target.categoryTextView = null;
    target.areaTextView = null;
    target.phoneEditText = null;
    target.titleEditText = null;
    target.desEditText = null;
    target.recyclerViewRecyclerView = null;
    target.imagesEditText = null;
    target.viewPagerViewPager = null;
    target.pageIndicatorViewPageIndicatorView = null;

    // Listeners are removed before the references are dropped so the views stop holding the
    // anonymous listeners that capture the activity.
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;
    view7f0a005a.setOnClickListener(null);
    view7f0a005a = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
  }
}
