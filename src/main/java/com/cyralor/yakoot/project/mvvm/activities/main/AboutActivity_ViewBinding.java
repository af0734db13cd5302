/*
 * Binds the title and body text views of an AboutActivity and routes clicks on the back button to
 * backClicked. The button view is kept in view2131361845 so that unbind can remove its listener.
 * unbind also nulls the text view fields and refuses to run twice.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131361845;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.categoryName_TextView = Utils.findRequiredViewAsType(source, R.id.categoryName_TextView, "field 'categoryName_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back_ImageButton, "method 'backClicked'");
    view2131361845 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName_TextView = null;
    target.body_TextView = null;

    // Removing the listener drops the button's reference to the activity, held through target.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
  }
}
