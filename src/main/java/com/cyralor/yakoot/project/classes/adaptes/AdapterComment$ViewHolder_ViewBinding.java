/*
 * Binds the five views of one comment row to the public fields of an AdapterComment.ViewHolder and
 * later releases them. ButterKnife.bind locates this class by the holder's class name plus
 * _ViewBinding and calls the constructor. The constructor looks up each view by id under the row's
 * root. unbind nulls those fields and the stored target, so it can succeed only once.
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

public class AdapterComment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AdapterComment.ViewHolder target;

  @UiThread
  public AdapterComment$ViewHolder_ViewBinding(AdapterComment.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if source has no view with this id or the
    // view is not an ImageView, so a layout missing the id breaks at holder creation rather than
    // at bind time.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.name_TextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'name_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    target.report_ImageView = Utils.findRequiredViewAsType(source, R.id.report_ImageView, "field 'report_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterComment.ViewHolder target = this.target;
    // A second call on the same binding lands here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.name_TextView = null;
    target.date_TextView = null;
    target.body_TextView = null;
    target.report_ImageView = null;
  }
}
