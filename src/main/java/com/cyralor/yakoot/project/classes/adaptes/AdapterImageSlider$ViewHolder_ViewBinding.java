/*
 * Binds the single image view of a slider row to an AdapterImageSlider.ViewHolder and clears it on
 * unbind. unbind drops the stored target, so a second call throws IllegalStateException.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterImageSlider$ViewHolder_ViewBinding implements Unbinder {
  private AdapterImageSlider.ViewHolder target;

  public AdapterImageSlider$ViewHolder_ViewBinding(AdapterImageSlider.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails when the layout lacks this id or the view is not an ImageView.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterImageSlider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
  }
}
