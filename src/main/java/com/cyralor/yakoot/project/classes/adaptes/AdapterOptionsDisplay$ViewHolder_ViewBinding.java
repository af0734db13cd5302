/*
 * Links an AdapterOptionsDisplay.ViewHolder to the radio button in its item view, and later breaks
 * that link.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterOptionsDisplay$ViewHolder_ViewBinding implements Unbinder {
  private AdapterOptionsDisplay.ViewHolder target;

  @UiThread
  public AdapterOptionsDisplay$ViewHolder_ViewBinding(AdapterOptionsDisplay.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if source has no view with this id or it is not a RadioButton, so
    // item_option must contain one.
    target.name_RadioButton = Utils.findRequiredViewAsType(source, R.id.name_RadioButton, "field 'name_RadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOptionsDisplay.ViewHolder target = this.target;
    // target is nulled just below, so any second unbind() call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_RadioButton = null;
  }
}
