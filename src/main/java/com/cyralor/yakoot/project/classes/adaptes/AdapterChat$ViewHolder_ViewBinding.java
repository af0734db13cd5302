/*
 * Finds a chat row's message and time TextViews by id in source and stores them in an
 * AdapterChat.ViewHolder, and unbind clears both fields. Either view missing from the layout makes
 * the lookup throw. unbind nulls its holder reference first, so calling it twice throws
 * IllegalStateException.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterChat$ViewHolder_ViewBinding implements Unbinder {
  private AdapterChat.ViewHolder target;

  @UiThread
  public AdapterChat$ViewHolder_ViewBinding(AdapterChat.ViewHolder target, View source) {
    this.target = target;

    target.message_TextView = Utils.findRequiredViewAsType(source, R.id.message_TextView, "field 'message_TextView'", TextView.class);
    target.time_TextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'time_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterChat.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_TextView = null;
    target.time_TextView = null;
  }
}
