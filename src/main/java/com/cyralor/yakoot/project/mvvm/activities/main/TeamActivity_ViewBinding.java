/*
 * Connects a TeamActivity to its layout. The constructors look up two text views and the back
 * image button from the given root view and store them in the activity's fields. Debounced clicks
 * on the button are routed to backClicked. unbind reverses this once, clearing the activity's
 * fields and detaching the listener; a second call throws.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class TeamActivity_ViewBinding implements Unbinder {
  private TeamActivity target;

  private View view2131361845;

  /**
   * With only the activity, lookups start from its window's decor view, so its content view must
   * already be set.
   */
  public TeamActivity_ViewBinding(TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamActivity_ViewBinding(final TeamActivity target, View source) {
    this.target = target;

    target.categoryName_TextView = Utils.findRequiredViewAsType(source, R.id.categoryName_TextView, "field 'categoryName_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    view2131361845 = Utils.findRequiredView(source, R.id.action_bar_back_ImageButton, "method 'backClicked'");
    view2131361845.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName_TextView = null;
    target.body_TextView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
  }
}
