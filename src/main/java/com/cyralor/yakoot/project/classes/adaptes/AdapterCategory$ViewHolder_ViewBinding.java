/*
 * Wires the image and title views of a category row into an AdapterCategory.ViewHolder, and unbind
 * clears them again. The constructor finds each view by id in source and stores it in the holder's
 * public fields.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterCategory$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCategory.ViewHolder target;

  @UiThread
  public AdapterCategory$ViewHolder_ViewBinding(AdapterCategory.ViewHolder target, View source) {
    this.target = target;

    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCategory.ViewHolder target = this.target;
    // unbind drops its reference to the holder before clearing the fields, so a second call finds
    // it null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.title_TextView = null;
  }
}
