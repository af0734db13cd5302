/*
 * Binds the image and four text views of a review row into an AdapterReviews.ViewHolder, and on
 * unbind clears all five fields and the target. Calling unbind twice throws.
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

public class AdapterReviews$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeat unbind is rejected.
   */
  private AdapterReviews.ViewHolder target;

  @UiThread
  public AdapterReviews$ViewHolder_ViewBinding(AdapterReviews.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_review lacks the id or the view has a different type, so the
    // layout must hold all five.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.name_TextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'name_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
    target.rate_TextView = Utils.findRequiredViewAsType(source, R.id.rate_TextView, "field 'rate_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReviews.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.name_TextView = null;
    target.date_TextView = null;
    target.rate_TextView = null;
    target.body_TextView = null;
  }
}
