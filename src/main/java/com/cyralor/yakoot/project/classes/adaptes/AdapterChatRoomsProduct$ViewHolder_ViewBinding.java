/*
 * Binds the title, body and image views of an AdapterChatRoomsProduct row holder to their layout
 * ids, and clears them again. The constructor fills the holder's public fields from the root view.
 * unbind() nulls the stored holder before the fields, so it works only once.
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

public class AdapterChatRoomsProduct$ViewHolder_ViewBinding implements Unbinder {
  private AdapterChatRoomsProduct.ViewHolder target;

  @UiThread
  public AdapterChatRoomsProduct$ViewHolder_ViewBinding(AdapterChatRoomsProduct.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and throws if it is missing or of another
    // class; the quoted field name goes into that error message.
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChatRoomsProduct.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_TextView = null;
    target.body_TextView = null;
    target.image_ImageView = null;
  }
}
