/*
 * Binds the check box of an option row into an AdapterOptions.ViewHolder and releases it on
 * unbind, which throws if repeated.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterOptions$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind so a second call is detected.
   */
  private AdapterOptions.ViewHolder target;

  @UiThread
  public AdapterOptions$ViewHolder_ViewBinding(AdapterOptions.ViewHolder target, View source) {
    this.target = target;

    // Throws when item_option_check lacks this id or the view is not a CheckBox.
    target.name_CheckBox = Utils.findRequiredViewAsType(source, R.id.name_CheckBox, "field 'name_CheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOptions.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_CheckBox = null;
  }
}
