/*
 * Lets the user pick Arabic or English, stores the choice in the user model, applies it as the app
 * locale, and then moves on to the main screen when the user is logged in or to login otherwise.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity;

public class languageActivity extends BaseActivity {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
        actionBarTitleTextView.setText(getResources().getString(R.string.selectLanguage));
    }

    /**
     * Routing depends on the stored login state, so a logged-in user skips login after changing
     * the language.
     */
    void validation() {
        if (modelUser.isLogin())
            activityHelper.startMainActivity();
        else
            activityHelper.startLoginActivity();
    }

    /**
     * The View parameter is unused; it fits the signature Android requires for a layout onClick
     * handler.
     */
    public void arClicked(View view) {
        onLangSelected("ar");
    }

    public void enClicked(View view) {
        onLangSelected("en");
    }

    /**
     * Saves the language before applying the locale and navigating, so the stored choice is in
     * place when the next screen starts.
     */
    void onLangSelected(String lang) {
        modelUser.setLang(lang);
        modelUser.saveUser();
        activityHelper.setLocale(lang);
        validation();
    }
}
