/*
 * Fills the six view fields of an AdapterProducts.ViewHolder from its item view and clears them
 * again on unbind(). The holder may be created from either the vertical or the horizontal product
 * layout, so both layouts need every id looked up here, each with the matching widget type. A
 * missing or mismatched view makes the constructor throw.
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

public class AdapterProducts$ViewHolder_ViewBinding implements Unbinder {
  private AdapterProducts.ViewHolder target;

  @UiThread
  public AdapterProducts$ViewHolder_ViewBinding(AdapterProducts.ViewHolder target, View source) {
    this.target = target;

    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
    target.sellerName_TextView = Utils.findRequiredViewAsType(source, R.id.sellerName_TextView, "field 'sellerName_TextView'", TextView.class);
    target.sellerLocation_TextView = Utils.findRequiredViewAsType(source, R.id.sellerLocation_TextView, "field 'sellerLocation_TextView'", TextView.class);
    target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterProducts.ViewHolder target = this.target;
    // target is set to null just below, so a repeated unbind() call fails here rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the holder object itself stays around.
    target.image_ImageView = null;
    target.title_TextView = null;
    target.date_TextView = null;
    target.sellerName_TextView = null;
    target.sellerLocation_TextView = null;
    target.holder = null;
  }
}
