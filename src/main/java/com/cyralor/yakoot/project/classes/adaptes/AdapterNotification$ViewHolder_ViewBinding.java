/*
 * Binds the title, body and time views of a notification row into an
 * AdapterNotification.ViewHolder. unbind nulls all three fields and the stored target, and a
 * second unbind throws.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterNotification$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the already-cleared signal.
   */
  private AdapterNotification.ViewHolder target;

  @UiThread
  public AdapterNotification$ViewHolder_ViewBinding(AdapterNotification.ViewHolder target, View source) {
    this.target = target;

    // Throws if item_notification has no view with this id or it is not a TextView, failing when
    // the holder is built.
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    target.date_TextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'date_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNotification.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_TextView = null;
    target.body_TextView = null;
    target.date_TextView = null;
  }
}
