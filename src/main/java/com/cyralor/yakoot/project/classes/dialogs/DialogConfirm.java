/*
 * Wraps an injected Dialog as a full-width, non-cancelable confirmation sheet with a title, a
 * read-only body text and two buttons. The constructor removes the title bar, inflates the confirm
 * layout, sizes the window and binds the views. The setters then adjust texts, colours and
 * listeners, and getBottomSheetDialog returns the configured dialog for the caller to show.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;

import javax.inject.Inject;

public class DialogConfirm {
    @BindView(R.id.title_TextView)
    TextView title_TextView;
    @BindView(R.id.body_TextView)
    TextView body_TextView;
    @BindView(R.id.button1_Button)
    Button buttonPositive_Button;
    @BindView(R.id.button2_Button)
    Button buttonNegative_Button;
    /**
     * The same dialog that the constructor configures and getBottomSheetDialog returns.
     */
    private Dialog bottomSheetDialog;



    @Inject
    public DialogConfirm(Context context , Dialog bottomSheetDialog) {

        this.bottomSheetDialog = bottomSheetDialog;
        this.bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.bottomSheetDialog.setCancelable(false);
        View contentView = View.inflate(context, R.layout.dialog_view_confirm, null);
        this.bottomSheetDialog.setContentView(contentView);
        // Called after setContentView so the sheet spans the screen width and is only as tall as
        // its content.
        this.bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, contentView);

    }

    public void setPositiveListener(View.OnClickListener onClickListener) {
        buttonPositive_Button.setOnClickListener(onClickListener);
    }

    /**
     * Supplying a listener also makes the negative button visible.
     */
    public void setNegativeListener(View.OnClickListener onClickListener) {
        buttonNegative_Button.setVisibility(View.VISIBLE);
        buttonNegative_Button.setOnClickListener(onClickListener);
    }

    public void setNegativeColor(int color) {
        buttonNegative_Button.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Tints the background drawable with SRC_ATOP. Nothing in this class changes the colour again
     * later.
     */
    public void setPositiveColor(int color) {
        buttonPositive_Button.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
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
        body_TextView.setText(string);
    }

    /**
     * Only the title view's background drawable is tinted.
     */
    public void setBackgroundColor(int color) {
        title_TextView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Returns the dialog as configured; unlike DialogComment, nothing is reset here.
     */
    public Dialog getBottomSheetDialog() {
        return bottomSheetDialog;
    }
}
