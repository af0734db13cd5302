/*
 * Connects the views of the product edit screen to the fields of EditProductActivity and routes
 * their clicks to its handler methods. Binding happens once, in the constructor, and unbind()
 * undoes all of it. Each lookup is required, so a layout that lacks one of these ids, or has a
 * view of the wrong type, fails at bind time. The constructor keeps every view that gets a click
 * listener in its own field, so unbind can detach those listeners later.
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

public class EditProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() call can be detected.
   */
  private EditProductActivity target;

  /**
   * This field and the four below hold only views that have listeners; unbind() needs them to
   * remove those listeners.
   */
  private View categoryView;

  private View areaView;

  private View imagesView;

  private View confirmView;

  private View categoryFrameView;

  public EditProductActivity_ViewBinding(EditProductActivity target) {
    // The window's decor view is the root of the whole window, so the lookups search all of the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public EditProductActivity_ViewBinding(final EditProductActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    // A single lookup gives both the field value and the click target; the description string only
    // appears in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.category_TextView, "field 'categoryTextView' and method 'onCategoryClicked'");
    target.categoryTextView = Utils.castView(view, R.id.category_TextView, "field 'categoryTextView'", TextView.class);
    categoryView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // onCategoryClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.area_TextView, "field 'areaTextView' and method 'onAreaClicked'");
    target.areaTextView = Utils.castView(view, R.id.area_TextView, "field 'areaTextView'", TextView.class);
    areaView = view;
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
    // The id says EditText, but the field is cast as TextView, so any TextView subclass in the
    // layout passes the type check.
    view = Utils.findRequiredView(source, R.id.images_EditText, "field 'imagesEditText' and method 'onImageClicked'");
    target.imagesEditText = Utils.castView(view, R.id.images_EditText, "field 'imagesEditText'", TextView.class);
    imagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.viewPagerViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_ViewPager, "field 'viewPagerViewPager'", ViewPager.class);
    target.pageIndicatorViewPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView_PageIndicatorView, "field 'pageIndicatorViewPageIndicatorView'", PageIndicatorView.class);
    // The confirm button is only wired for clicks; no field of the activity holds it.
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // This frame and the category text view both call onCategoryClicked, so a tap on either one
    // opens the same handler.
    view = Utils.findRequiredView(source, R.id.category_FrameLayout, "method 'onCategoryClicked'");
    categoryFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditProductActivity target = this.target;
    // unbind() may run only once per binding; a second call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null so they stop referring to the old view tree after
    // unbind.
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

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity alive.
    categoryView.setOnClickListener(null);
    categoryView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    imagesView.setOnClickListener(null);
    imagesView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    categoryFrameView.setOnClickListener(null);
    categoryFrameView = null;
  }
}
