/*
 * Attaches the image and name views of a follower row to an AdapterFollowers.ViewHolder and
 * detaches them again. The constructor finds both views under the source view by id and type.
 * unbind nulls the holder fields and the stored target, so calling unbind twice throws
 * IllegalStateException.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterFollowers$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFollowers.ViewHolder target;

  public AdapterFollowers$ViewHolder_ViewBinding(AdapterFollowers.ViewHolder target, View source) {
    this.target = target;

    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.name_TextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'name_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFollowers.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.name_TextView = null;
  }
}
