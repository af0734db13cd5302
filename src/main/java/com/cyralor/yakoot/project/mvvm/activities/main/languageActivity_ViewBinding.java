/*
 * Binds languageActivity's single title view from a root view and clears it again on unbind; a
 * missing title id makes the constructor throw, and a second unbind throws IllegalStateException.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class languageActivity_ViewBinding implements Unbinder {
  private languageActivity target;

  /**
   * Searches the whole window through the decor view, so it must run after setContentView.
   */
  public languageActivity_ViewBinding(languageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public languageActivity_ViewBinding(languageActivity target, View source) {
    this.target = target;

    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    languageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTextView = null;
  }
}
