/*
 * Connects an AdapterFollowedCategories.ViewHolder to the name, area and delete views of its row
 * and later lets go of them. The constructor finds each view under the source view by id and type
 * and stores it in the holder's field. unbind nulls those fields and the stored target, so a
 * second unbind call on the same binding throws IllegalStateException.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterFollowedCategories$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFollowedCategories.ViewHolder target;

  public AdapterFollowedCategories$ViewHolder_ViewBinding(AdapterFollowedCategories.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description goes into the error raised when the layout lacks this id or
    // holds a view of another type.
    target.name_TextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'name_TextView'", TextView.class);
    target.area_TextView = Utils.findRequiredViewAsType(source, R.id.area_TextView, "field 'area_TextView'", TextView.class);
    target.delete_ImageView = Utils.findRequiredViewAsType(source, R.id.delete_ImageView, "field 'delete_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFollowedCategories.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_TextView = null;
    target.area_TextView = null;
    target.delete_ImageView = null;
  }
}
