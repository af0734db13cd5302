/*
 * Connects an AdapterProductsSimpler.ViewHolder to the five views of its item layout. The
 * constructor finds each view by id, checks its type and stores it in the matching public holder
 * field, and unbind() reverses this. Unlike the product-card binding there is no text block for
 * missing images, so item_product_similar needs only these five ids.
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

public class AdapterProductsSimpler$ViewHolder_ViewBinding implements Unbinder {
  private AdapterProductsSimpler.ViewHolder target;

  @UiThread
  public AdapterProductsSimpler$ViewHolder_ViewBinding(AdapterProductsSimpler.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, so a layout mismatch
    // shows up as soon as the holder is created.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
    target.sellerName_TextView = Utils.findRequiredViewAsType(source, R.id.sellerName_TextView, "field 'sellerName_TextView'", TextView.class);
    target.sellerLocation_TextView = Utils.findRequiredViewAsType(source, R.id.sellerLocation_TextView, "field 'sellerLocation_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterProductsSimpler.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.title_TextView = null;
    target.date_TextView = null;
    target.sellerName_TextView = null;
    target.sellerLocation_TextView = null;
  }
}
