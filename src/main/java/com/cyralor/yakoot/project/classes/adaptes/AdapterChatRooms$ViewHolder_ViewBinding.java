/*
 * Binds a chat-room row's title, body and image views by id into an AdapterChatRooms.ViewHolder,
 * and unbind sets all three fields back to null. Each lookup throws if its view is missing from
 * the layout or has another type.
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

public class AdapterChatRooms$ViewHolder_ViewBinding implements Unbinder {
  private AdapterChatRooms.ViewHolder target;

  @UiThread
  public AdapterChatRooms$ViewHolder_ViewBinding(AdapterChatRooms.ViewHolder target, View source) {
    this.target = target;

    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChatRooms.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_TextView = null;
    target.body_TextView = null;
    target.image_ImageView = null;
  }
}
