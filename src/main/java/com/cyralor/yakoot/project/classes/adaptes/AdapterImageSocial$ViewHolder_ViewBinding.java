/*
 * Binds the single image view of a social-icon row into an AdapterImageSocial.ViewHolder, and
 * clears it again on unbind, which may succeed only once.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterImageSocial$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so a second call can be detected and rejected.
   */
  private AdapterImageSocial.ViewHolder target;

  @UiThread
  public AdapterImageSocial$ViewHolder_ViewBinding(AdapterImageSocial.ViewHolder target, View source) {
    this.target = target;

    // Fails at bind time when the row layout lacks this id or the view is not an ImageView.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterImageSocial.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
  }
}
