/*
 * Binds the four views of a favourite-product row to an AdapterFavoriteProducts.ViewHolder and
 * releases them again. The constructor finds each view by id under the row's root view and assigns
 * it to the holder's public field. unbind clears every field and the held target, throwing if
 * called a second time.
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

public class AdapterFavoriteProducts$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private AdapterFavoriteProducts.ViewHolder target;

  @UiThread
  public AdapterFavoriteProducts$ViewHolder_ViewBinding(AdapterFavoriteProducts.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or names a view that is not an ImageView, so layout
    // and holder must agree on these ids.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
    target.delete_ImageView = Utils.findRequiredViewAsType(source, R.id.delete_ImageView, "field 'delete_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFavoriteProducts.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.title_TextView = null;
    target.date_TextView = null;
    target.delete_ImageView = null;
  }
}
