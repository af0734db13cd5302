/*
 * Fills the four view fields of DialogConfirm from the inflated layout and clears them on unbind.
 * Every lookup is required, so a layout missing any id fails at bind time instead of at first use.
 * unbind may run only once.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class DialogConfirm_ViewBinding implements Unbinder {
  private DialogConfirm target;

  public DialogConfirm_ViewBinding(DialogConfirm target, View source) {
    this.target = target;

    // button1_Button becomes the positive button and button2_Button the negative one.
    target.buttonPositive_Button = Utils.findRequiredViewAsType(source, R.id.button1_Button, "field 'buttonPositive_Button'", Button.class);
    target.buttonNegative_Button = Utils.findRequiredViewAsType(source, R.id.button2_Button, "field 'buttonNegative_Button'", Button.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogConfirm target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPositive_Button = null;
    target.buttonNegative_Button = null;
    target.title_TextView = null;
    target.body_TextView = null;
  }
}
