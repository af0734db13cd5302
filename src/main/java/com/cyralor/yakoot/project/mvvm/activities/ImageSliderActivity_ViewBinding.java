/*
 * Looks up the pager and indicator views under a root view and assigns them to the activity's
 * fields; unbind clears them again. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.cyralor.yakoot.project.mvvm.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.cyralor.yakoot.R;

public class ImageSliderActivity_ViewBinding implements Unbinder {
  private ImageSliderActivity target;

  public ImageSliderActivity_ViewBinding(ImageSliderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageSliderActivity_ViewBinding(ImageSliderActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, naming the field in the message.
    target.viewPager_ViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_ViewPager, "field 'viewPager_ViewPager'", ViewPager.class);
    target.pageIndicatorView_PageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView_PageIndicatorView, "field 'pageIndicatorView_PageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    ImageSliderActivity target = this.target;
    // target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager_ViewPager = null;
    target.pageIndicatorView_PageIndicatorView = null;
  }
}
