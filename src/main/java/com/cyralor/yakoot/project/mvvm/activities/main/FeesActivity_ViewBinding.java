/*
 * Connects FeesActivity's fields to the views of its layout and routes send-button taps to
 * onViewClicked(). The constructor looks up each view by id and casts it to the field's type. It
 * keeps the target and the send button so unbind() can later null every field and detach the click
 * listener. A binding can be cleared only once.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class FeesActivity_ViewBinding implements Unbinder {
  private FeesActivity target;

  private View sendButtonView;

  public FeesActivity_ViewBinding(FeesActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FeesActivity_ViewBinding(final FeesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type, so a layout change fails at bind time rather than as a later null field.
    target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
    target.body_TextView = Utils.findRequiredViewAsType(source, R.id.body_TextView, "field 'body_TextView'", TextView.class);
    target.amountEditText = Utils.findRequiredViewAsType(source, R.id.amount_EditText, "field 'amountEditText'", EditText.class);
    target.commissionAmountEditText = Utils.findRequiredViewAsType(source, R.id.commissionAmount_EditText, "field 'commissionAmountEditText'", EditText.class);
    target.totalWithCommissionTextView = Utils.findRequiredViewAsType(source, R.id.totalWithCommission_TextView, "field 'totalWithCommissionTextView'", TextView.class);
    target.showDetailsCheckBox = Utils.findRequiredViewAsType(source, R.id.showDetails_CheckBox, "field 'showDetailsCheckBox'", CheckBox.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_TextView, "field 'detailsTextView'", TextView.class);
    target.visaSpinner = Utils.findRequiredViewAsType(source, R.id.visa_Spinner, "field 'visaSpinner'", Spinner.class);
    target.bankRecyclerView = Utils.findRequiredViewAsType(source, R.id.bank_RecyclerView, "field 'bankRecyclerView'", RecyclerView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", EditText.class);
    target.senderNameEditText = Utils.findRequiredViewAsType(source, R.id.senderName_EditText, "field 'senderNameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'phoneEditText'", EditText.class);
    target.productIdEditText = Utils.findRequiredViewAsType(source, R.id.productId_EditText, "field 'productIdEditText'", EditText.class);
    target.bankSpinner = Utils.findRequiredViewAsType(source, R.id.bank_Spinner, "field 'bankSpinner'", Spinner.class);
    target.dateEditText = Utils.findRequiredViewAsType(source, R.id.date_EditText, "field 'dateEditText'", EditText.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_EditText, "field 'noteEditText'", EditText.class);
    // The send button is fetched untyped first because the same view also gets a click listener,
    // and it is then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.send_Button, "field 'sendButton' and method 'onViewClicked'");
    target.sendButton = Utils.castView(view, R.id.send_Button, "field 'sendButton'", Button.class);
    // Kept so unbind() can remove the listener after the target's fields have been nulled.
    sendButtonView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commissionTermsConditionsButton = Utils.findRequiredViewAsType(source, R.id.commissionTermsConditions_Button, "field 'commissionTermsConditionsButton'", Button.class);
  }

  @Override
  public void unbind() {
    FeesActivity target = this.target;
    // A second unbind() fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.actionBarTitleTextView = null;
    target.body_TextView = null;
    target.amountEditText = null;
    target.commissionAmountEditText = null;
    target.totalWithCommissionTextView = null;
    target.showDetailsCheckBox = null;
    target.detailsTextView = null;
    target.visaSpinner = null;
    target.bankRecyclerView = null;
    target.nameEditText = null;
    target.senderNameEditText = null;
    target.phoneEditText = null;
    target.productIdEditText = null;
    target.bankSpinner = null;
    target.dateEditText = null;
    target.noteEditText = null;
    target.sendButton = null;
    target.commissionTermsConditionsButton = null;

    // Detaching the listener drops its captured reference to the activity.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
