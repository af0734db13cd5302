/*
 * Connects DialogOptions to its layout. It stores the recycler view in the target and sends clicks
 * on the confirm button to onConfirmClicked through a debouncing listener, which ignores rapid
 * repeat taps. unbind clears both once and throws if it is called again.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class DialogOptions_ViewBinding implements Unbinder {
  private DialogOptions target;

  /**
   * Kept so that unbind can remove the click listener from the confirm button.
   */
  private View view7f0a0090;

  public DialogOptions_ViewBinding(final DialogOptions target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is missing or the view is not a RecyclerView, and names the
    // field in its message.
    target.recyclerView_RecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_RecyclerView, "field 'recyclerView_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_Button, "method 'onConfirmClicked'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DialogOptions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_RecyclerView = null;

    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
