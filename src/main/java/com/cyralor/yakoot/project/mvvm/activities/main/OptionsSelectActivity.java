/*
 * Lets the user pick options from a two-column grid loaded through mainViewModel, and returns them
 * to the caller as a ModelSearchFilterRequest under the extra "object". onCreate binds the views,
 * runs the injection calls, wires the adapter, and then observes the options LiveData before
 * requesting it. Confirm returns RESULT_OK with the selected option ids. Back, from the hardware
 * key or the action bar, returns RESULT_CANCELED with no data.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelOptionsResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class OptionsSelectActivity extends BaseMainActivity {
    @BindView(R.id.recyclerView_RecyclerView)
    RecyclerView recyclerViewRecyclerView;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @Inject
    AdapterOptions adapterOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_select);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // setup dereferences adapterOptions, so it has to come after the injection calls.
        setup();
        actionBarTitleTextView.setText(getResources().getString(R.string.options));
        observes();
        requests();
    }

    private void setup() {
        recyclerViewRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapterOptions.setClickListener(this::onOptionClicked);
        recyclerViewRecyclerView.setAdapter(adapterOptions);
    }

    private void observes() {
        mainViewModel.getOptionsResponseMutableLiveData().observe(this, this::onOptionsResponse);
    }

    /**
     * Replaces the adapter's whole list with the response data, so a repeated response does not
     * add duplicates.
     */
    public void onOptionsResponse(ModelOptionsResponse modelOptionsResponse) {
        adapterOptions.getDataBeanList().clear();
        adapterOptions.getDataBeanList().addAll(modelOptionsResponse.getData());
        adapterOptions.notifyDataSetChanged();
    }

    private void requests() {
        mainViewModel.requestOptions();
    }

    /**
     * Only redraws the grid; the clicked view and bean are ignored here.
     */
    private void onOptionClicked(View view, OptionBean optionBean) {
        adapterOptions.notifyDataSetChanged();
    }


    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        // Starts from an empty built request and sets only option_ids, taken from the adapter's
        // current list.
        ModelSearchFilterRequest modelSearchFilterRequest = ModelSearchFilterRequest.ModelSearchFilterRequestBuilder.aModelSearchFilterRequest().build();
        modelSearchFilterRequest.setOption_ids(OptionBean.getSelectedOption(adapterOptions.getDataBeanList()));
        confirmClicked(modelSearchFilterRequest);
    }

    public void confirmClicked(ModelSearchFilterRequest modelFilterSearchRequest) {
        Intent intent = new Intent();
        intent.putExtra("object", modelFilterSearchRequest);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Hardware back does not call super; like the action-bar back, it ends with RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        cancelClicked();
    }

    @Override
    public void backClicked(View view) {
        cancelClicked();
    }

    public void cancelClicked() {
        // The empty intent carries no extras, so a caller that reads "object" on cancel gets
        // nothing.
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

}
