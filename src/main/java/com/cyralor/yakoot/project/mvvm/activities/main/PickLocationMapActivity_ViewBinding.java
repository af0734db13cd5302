/*
 * Wires a PickLocationMapActivity to its layout by looking up the title and address text views
 * into the activity's fields and routing confirm-button clicks to confirmClicked; unbind later
 * clears those fields and detaches the listener.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class PickLocationMapActivity_ViewBinding implements Unbinder {

  public PickLocationMapActivity_ViewBinding(PickLocationMapActivity activity) {
    // The window's decor view is the root searched for the bound ids.
    this(activity, activity.getWindow().getDecorView());
  }

  public PickLocationMapActivity_ViewBinding(PickLocationMapActivity target, View source) {
    this.target = target;
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.address_TextView = Utils.findRequiredViewAsType(source, R.id.address_TextView, "field 'address_TextView'", TextView.class);
    // Kept in a field so unbind can remove the listener it gets here.
    view = Utils.findRequiredView(source, R.id.confirm_ImageButton, "method 'confirmClicked'");
    // The debouncing listener ignores rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirmClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PickLocationMapActivity target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind fail at the check above.
    this.target = null;
    target.actionBarTitleTextView = null;
    target.address_TextView = null;
    view.setOnClickListener(null);
    view = null;
  }

  private PickLocationMapActivity target;

  private View view;
}
