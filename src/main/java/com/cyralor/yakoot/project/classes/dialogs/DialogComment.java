/*
 * Wraps an injected Dialog as a full-width comment entry sheet with a title, an editable body and
 * two buttons. The constructor removes the title bar, turns off cancelling by back press or
 * outside touch, inflates the comment layout and binds the four views, so every setter below needs
 * the constructor to have run. A text watcher on the body keeps the positive button enabled and
 * blue only while the body holds text. Callers set texts, colours and click listeners through the
 * setters, then take the Dialog from getBottomSheetDialog, which empties the body first.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;

import javax.inject.Inject;

public class DialogComment {
    /**
     * These view fields are filled by ButterKnife.bind in the constructor and stay null until
     * then.
     */
    @BindView(R.id.title_TextView)
    TextView title_TextView;
    @BindView(R.id.body_EditText)
    EditText body_EditText;
    @BindView(R.id.button1_Button)
    Button buttonPositive_Button;
    @BindView(R.id.button2_Button)
    Button buttonNegative_Button;
    /**
     * The one dialog that all setup acts on; getBottomSheetDialog returns this same instance.
     */
    private Dialog bottomSheetDialog;

    /**
     * Lets callers read what the user typed, for example through getText on the returned field.
     */
    public EditText getBody_EditText() {
        return body_EditText;
    }

    @Inject
    public DialogComment(final Context context, Dialog bottomSheetDialog) {

        this.bottomSheetDialog = bottomSheetDialog;
        this.bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.bottomSheetDialog.setCancelable(false);
        // The layout is inflated with no parent, so its root size is not applied; the window size
        // is set a few steps later instead.
        View contentView = View.inflate(context, R.layout.dialog_view_comment, null);
        this.bottomSheetDialog.setContentView(contentView);
        // Called after setContentView so the sheet spans the screen width and is only as tall as
        // its content.
        this.bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding has to happen before the watcher is added, because body_EditText is null until
        // this call.
        ButterKnife.bind(this, contentView);

        // Positive button is enabled and tinted only while the body has text
        body_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every change, including setBodyText and the clearing in
                // getBottomSheetDialog. Example: typing "a" gives length 1 and enables the button,
                // and deleting it brings the length back to 0 and disables it.
                buttonPositive_Button.setEnabled(s.toString().length() != 0);
                // The tint follows the same length test, grey when the body is empty and blue
                // otherwise, applied with SRC_ATOP. Each edit replaces any colour set earlier
                // through setPositiveColor.
                buttonPositive_Button.getBackground().setColorFilter(context.getResources().getColor(s.toString().length() == 0 ? R.color.colorGrey : R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);

            }
        });
    }

    public void setPositiveListener(View.OnClickListener onClickListener) {
        buttonPositive_Button.setOnClickListener(onClickListener);
    }

    /**
     * Supplying a listener also makes the negative button visible, so a caller shows the negative
     * action just by giving its handler.
     */
    public void setNegativeListener(View.OnClickListener onClickListener) {
        buttonNegative_Button.setVisibility(View.VISIBLE);
        buttonNegative_Button.setOnClickListener(onClickListener);
    }

    /**
     * SRC_ATOP tints the button's background drawable and keeps its shape.
     */
    public void setNegativeColor(int color) {
        buttonNegative_Button.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setPositiveColor(int color) {
        buttonPositive_Button.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setNegativeTextColor(int color) {
        buttonNegative_Button.setTextColor(color);
    }

    public void setPositiveTextColor(int color) {
        buttonPositive_Button.setTextColor(color);
    }

    public void setNegativeText(String string) {
        buttonNegative_Button.setText(string);
    }

    public void setPositiveText(String string) {
        buttonPositive_Button.setText(string);
    }

    public void setTitleText(String string) {
        title_TextView.setText(string);
    }

    public void setBodyText(String string) {
        body_EditText.setText(string);
    }

    public void setBodyHint(String string) {
        body_EditText.setHint(string);
    }

    /**
     * Only the title view's background drawable is tinted, not the whole dialog.
     */
    public void setBackgroundColor(int color) {
        title_TextView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setTitleTextColor(int color) {
        title_TextView.setTextColor(color);
    }

    /**
     * The body is cleared before the dialog is returned, so each fetch starts empty. Clearing
     * fires the text watcher, which disables the positive button and turns it grey.
     */
    public Dialog getBottomSheetDialog() {
        body_EditText.setText("");
        return bottomSheetDialog;
    }
}
