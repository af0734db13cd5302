/*
 * Lets the user pick a language and a country from two spinners, and saves only the chosen
 * language. onCreate binds views, injects dependencies, fills both spinner adapters and sets the
 * title. Each spinner's selection is mirrored into the edit text beside it. Confirming writes the
 * selected language's key to the shared user model, persists it, applies it as the app locale and
 * closes the screen. The back button closes the screen without saving.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterLanguage;
import com.cyralor.yakoot.project.classes.models.main.LanguageBean;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class SettingActivity extends BaseMainActivity {

    @BindView(R.id.categoryName_TextView)
    TextView categoryName_TextView;
    @BindView(R.id.language_EditText)
    EditText languageEditText;
    @BindView(R.id.languageSpinner_Spinner)
    Spinner languageSpinnerSpinner;
    @BindView(R.id.country_EditText)
    EditText countryEditText;
    @BindView(R.id.countrySpinner_Spinner)
    Spinner countrySpinnerSpinner;

    @Inject
    AdapterLanguage adapterCountry;
    @Inject
    AdapterLanguage adapterLanguage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Both the bind and the injection must come before spinnerSetup, which uses the bound
        // spinners and the injected adapters.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();

        spinnerSetup();

        categoryName_TextView.setText(getResources().getString(R.string.settings));

    }


    /**
     * Loads the country and language lists into their adapters and attaches each adapter to its
     * spinner. It also makes every selection copy the item's name into the matching edit text.
     */
    private void spinnerSetup() {
        adapterCountry.addAll(LanguageBean.getCountris(this));
        adapterLanguage.addAll(LanguageBean.getLangauges(this));
        countrySpinnerSpinner.setAdapter(adapterCountry);
        languageSpinnerSpinner.setAdapter(adapterLanguage);

        countrySpinnerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LanguageBean item = adapterCountry.getItem(position);
                // A null item leaves the country text as it was.
                if (item == null) {
                    return;
                }
                countryEditText.setText(item.getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        languageSpinnerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LanguageBean item = adapterLanguage.getItem(position);
                // A null item leaves the language text as it was.
                if (item == null) {
                    return;
                }
                languageEditText.setText(item.getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    @OnClick(R.id.action_bar_back_ImageButton)
    public void backClicked(View view) {
        finish();
    }

    /**
     * The key comes from the language spinner's current position, not from languageEditText, so
     * text typed into that field has no effect. The country choice is not saved here at all.
     */
    @OnClick(R.id.confirm_ImageButton)
    public void confirmClicked(View view) {
        modelUser.setLang(adapterLanguage.getItem(languageSpinnerSpinner.getSelectedItemPosition()).getKey());
        modelUser.saveUser();
        // The locale is taken from the value just stored on modelUser, so it matches what saveUser
        // persisted.
        StaticMethods.setLocale(this, modelUser.getLang());
        finish();
    }
}
