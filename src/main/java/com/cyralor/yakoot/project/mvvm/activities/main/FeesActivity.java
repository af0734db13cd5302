/*
 * Fee screen: loads terms text, bank accounts, a bank list for the picker, commission tax details
 * and a computed total through mainViewModel, and submits a commission record. onCreate binds
 * views and injects dependencies, then observes() attaches one handler per LiveData before firing
 * the requests. Each handler writes its response into a view or an adapter. Pressing send runs
 * validation(), which stores the selected bank in bankAccountBean, and only when every check
 * passes does getData() build the request from that bean and the text fields.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterBanks;
import com.cyralor.yakoot.project.classes.adaptes.AdapterBanksSpinner;
import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelCommissionRegister;
import com.cyralor.yakoot.project.classes.models.responses.ModelBankAccountResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommissionResultResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommissionTaxResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNameResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class FeesActivity extends BaseMainActivity {


    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.body_TextView)
    TextView body_TextView;
    @BindView(R.id.amount_EditText)
    EditText amountEditText;
    @BindView(R.id.commissionAmount_EditText)
    EditText commissionAmountEditText;
    @BindView(R.id.totalWithCommission_TextView)
    TextView totalWithCommissionTextView;
    @BindView(R.id.showDetails_CheckBox)
    CheckBox showDetailsCheckBox;
    @BindView(R.id.details_TextView)
    TextView detailsTextView;
    @BindView(R.id.visa_Spinner)
    Spinner visaSpinner;
    @Inject
    AdapterBanks adapterBanks;
    @BindView(R.id.bank_RecyclerView)
    RecyclerView bankRecyclerView;
    @BindView(R.id.name_EditText)
    EditText nameEditText;
    @BindView(R.id.senderName_EditText)
    EditText senderNameEditText;
    @BindView(R.id.phone_EditText)
    EditText phoneEditText;
    @BindView(R.id.productId_EditText)
    EditText productIdEditText;
    @BindView(R.id.bank_Spinner)
    Spinner bankSpinner;
    @BindView(R.id.date_EditText)
    EditText dateEditText;
    @BindView(R.id.note_EditText)
    EditText noteEditText;
    @BindView(R.id.send_Button)
    Button sendButton;
    @BindView(R.id.commissionTermsConditions_Button)
    Button commissionTermsConditionsButton;


    @Inject
    AdapterBanksSpinner adapterBanksSpinner;

    @Inject
    Validation validation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees);
        ButterKnife.bind(this);
        injectActivity(this);
        // observes() below dereferences mainViewModel and the injected adapters, so injection and
        // view-model setup must come first.
        injectViewModel();
        observes();
        bankSpinner.setAdapter(adapterBanksSpinner);
        bankRecyclerView.setAdapter(adapterBanks);
        bankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Details stay GONE, taking no space, until the box is ticked, and unticking hides them
        // again.
        showDetailsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            detailsTextView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    private void observes() {

        // Handlers are attached before any request below is sent, so each response has a receiver
        // when it arrives.
        mainViewModel.getNameResponseMutableLiveData().observe(this, this::onTermsResponse);
        mainViewModel.getBankAccountResponseMutableLiveData().observe(this, this::onBacksAccountResponse);
        mainViewModel.getBanksResponseMutableLiveData().observe(this, this::onBacksResponse);
        mainViewModel.getCommissionResultResponseMutableLiveData().observe(this, this::onCommissionResultResponse);
        mainViewModel.getCommissionTaxResponseMutableLiveData().observe(this, this::onCommissionTaxResponse);
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onRequestAddCommissionResponse);

        mainViewModel.requestCommission();

        mainViewModel.requestBanksAccount();
        mainViewModel.requestBanks();
        mainViewModel.requestCommissionDetails();
        // This overload receives the amount field itself rather than its text.
        mainViewModel.requestCommission(amountEditText);
    }

    /**
     * Shows the message of a base response; the empty-string prefix turns a null message into the
     * text "null" instead of throwing.
     */
    private void onRequestAddCommissionResponse(ModelBaseResponse response) {
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onCommissionTaxResponse(ModelCommissionTaxResponse response) {
        // Builds three paragraphs separated by blank lines: the tax value with a percent sign
        // added, then the establishment name, then its location.
        detailsTextView.setText(String.format("%s\n\n%s \n\n%s", addPercentageSymbol(response.getData().getAdded_tax()), response.getData().getEstablishment_name(), response.getData().getLocation()));
    }

    // Inserts "% " after the last digit, replacing the character that follows it
    private String addPercentageSymbol(String s) {
        int index = 0;
        // Scans from the end, so the first digit met is the last digit in the string.
        for (int i = s.length() - 1; i >= 0; i--) {
            if (Character.isDigit(s.charAt(i))) {
                index = i;
                break;
            }
        }
        // Example: for "15 tax" the last digit is at index 1, giving "15" + "% " + "tax" = "15%
        // tax", with the space at index 2 replaced. Math.min keeps the tail's start inside the
        // string when the digit is the final character.
        return s.substring(0, index + 1) + "% " + s.substring(Math.min(index + 2, s.length()));
    }

    private void onCommissionResultResponse(ModelCommissionResultResponse response) {

        // Prefixes the server-computed total with a localized label.
        totalWithCommissionTextView.setText(String.format("%s %s", getResources().getString(R.string.soTheTotalDeptIs), response.getData().getResult()));
    }

    private void onBacksResponse(ModelBankAccountResponse response) {
        // Replaces rather than appends, so the picker mirrors only the latest bank response.
        adapterBanksSpinner.getModelList().clear();
        adapterBanksSpinner.getModelList().addAll(response.getData());
        adapterBanksSpinner.notifyDataSetChanged();
    }

    private void onBacksAccountResponse(ModelBankAccountResponse response) {

        // Same replace-then-notify pattern for the bank account list shown in the RecyclerView.
        adapterBanks.getDataBeanList().clear();
        adapterBanks.getDataBeanList().addAll(response.getData());
        adapterBanks.notifyDataSetChanged();
    }

    private void onTermsResponse(ModelNameResponse response) {
        // Html.fromHtml with a mode flag exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            body_TextView.setText(Html.fromHtml(response.getData().getName(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            body_TextView.setText(Html.fromHtml(response.getData().getName()));

        }

    }


    @OnClick(R.id.send_Button)
    public void onViewClicked() {
        // validation() also stores the chosen bank in bankAccountBean, which getData() reads, so
        // it must run first.
        if (!validation())
            return;
        mainViewModel.requestCommissionRegister(getData());
    }

    private ModelCommissionRegister getData() {
        // Precondition: validation() has just returned true, since that is what sets
        // bankAccountBean to the current spinner selection. The other values are the raw text of
        // each field.
        return ModelCommissionRegister.ModelCommissionRegisterBuilder.aModelCommissionRegister()
                .setBank_id(bankAccountBean.getId())
                .setCommission_value(commissionAmountEditText.getText().toString())
                .setMobile(phoneEditText.getText().toString())
                .setUser_name(nameEditText.getText().toString())
                .setTransfer_name(senderNameEditText.getText().toString())
                .setNotes(noteEditText.getText().toString())
                .setProduct_id(productIdEditText.getText().toString())
                .setTime(dateEditText.getText().toString())
                .build();
    }

    /**
     * Bank picked in the spinner at the last validation; null when the selection was not a
     * BankAccountBean.
     */
    BankAccountBean bankAccountBean;

    private boolean validation() {

        // The connection check runs first, so without a network no field is checked and no request
        // is sent; the alert is shown instead.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        }
        this.bankAccountBean = (bankSpinner.getSelectedItem() instanceof BankAccountBean) ? (BankAccountBean) bankSpinner.getSelectedItem() : null;
        // A missing selection, or an item of another type, cancels the send without marking any
        // field.
        if (bankAccountBean == null) return false;
        // Chained with &&, so checking stops at the first check that returns false. The phone must
        // be non-empty, then start with the user's prefix, then match the digit count taken from
        // modelUser.
        return validation.empty(nameEditText.getText().toString(), nameEditText) &&
                validation.empty(commissionAmountEditText.getText().toString(), commissionAmountEditText) &&
                validation.empty(dateEditText.getText().toString(), dateEditText) &&
                validation.empty(senderNameEditText.getText().toString(), senderNameEditText) &&
                validation.empty(phoneEditText.getText().toString(), phoneEditText) &&
                validation.empty(productIdEditText.getText().toString(), productIdEditText) &&
                validation.empty(noteEditText.getText().toString(), noteEditText) &&
                validation.startWith(phoneEditText.getText().toString(), phoneEditText, modelUser.getStartWith()) &&
                validation.phone(phoneEditText.getText().toString(), phoneEditText, Integer.valueOf(modelUser.getNumberCount()));

    }

}
