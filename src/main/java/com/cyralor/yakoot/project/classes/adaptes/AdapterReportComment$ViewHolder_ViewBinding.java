/*
 * Attaches an AdapterReportComment.ViewHolder to the single TextView in its item view, and
 * detaches it in unbind().
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AdapterReportComment$ViewHolder_ViewBinding implements Unbinder {
  private AdapterReportComment.ViewHolder target;

  @UiThread
  public AdapterReportComment$ViewHolder_ViewBinding(AdapterReportComment.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_report_item lacks a TextView with this id, so the problem appears when the
    // holder is made.
    target.name_TextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'name_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReportComment.ViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_TextView = null;
  }
}
