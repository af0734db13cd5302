/*
 * Fills the four view fields of DialogComment from the inflated layout and clears them on unbind.
 * Every lookup is required, so a layout missing any of the ids fails at bind time. unbind may run
 * only once, and after it the target's view fields are null.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class DialogComment_ViewBinding implements Unbinder {
  private DialogComment target;

  public DialogComment_ViewBinding(DialogComment target, View source) {
    this.target = target;

    // button1_Button becomes the positive button and button2_Button the negative one.
    target.buttonPositive_Button = Utils.findRequiredViewAsType(source, R.id.button1_Button, "field 'buttonPositive_Button'", Button.class);
    target.buttonNegative_Button = Utils.findRequiredViewAsType(source, R.id.button2_Button, "field 'buttonNegative_Button'", Button.class);
    target.title_TextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'title_TextView'", TextView.class);
    target.body_EditText = Utils.findRequiredViewAsType(source, R.id.body_EditText, "field 'body_EditText'", EditText.class);
  }

  @Override
  public void unbind() {
    DialogComment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPositive_Button = null;
    target.buttonNegative_Button = null;
    target.title_TextView = null;
    target.body_EditText = null;
  }
}
