/*
 * Finds the title TextView by id in the row view and stores it in an
 * AdapterCategoryHome.ViewHolder, and unbind clears that field again. unbind drops its reference
 * to the holder first, so a second call throws IllegalStateException.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterCategoryHome$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCategoryHome.ViewHolder target;

  @UiThread
  public AdapterCategoryHome$ViewHolder_ViewBinding(AdapterCategoryHome.ViewHolder target,
      View source) {
    this.target = target;

    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCategoryHome.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_TextView = null;
  }
}
