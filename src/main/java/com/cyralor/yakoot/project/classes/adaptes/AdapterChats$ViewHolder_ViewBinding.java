/*
 * Attaches the image, name and bio views of an AdapterChats row holder by layout id and detaches
 * them in unbind(). The binding keeps the holder until unbind, which clears that reference first,
 * so a second call throws.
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

public class AdapterChats$ViewHolder_ViewBinding implements Unbinder {
  private AdapterChats.ViewHolder target;

  @UiThread
  public AdapterChats$ViewHolder_ViewBinding(AdapterChats.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks any of these ids or holds a view of another class, so
    // item_chat must define all three.
    target.image_ImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'image_ImageView'", ImageView.class);
    target.name_TextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'name_TextView'", TextView.class);
    target.bio_TextView = Utils.findRequiredViewAsType(source, R.id.bio_TextView, "field 'bio_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChats.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_ImageView = null;
    target.name_TextView = null;
    target.bio_TextView = null;
  }
}
