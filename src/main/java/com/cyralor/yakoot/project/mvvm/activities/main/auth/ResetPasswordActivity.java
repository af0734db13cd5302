/*
 * Lets the user set a new password. It checks connectivity, that both fields are filled, the
 * password rule and that the two entries match, then sends a request holding only the password.
 * Whatever the auth LiveData emits is shown as a message, and the login screen is then opened.
 * Views are bound before the observer and the title are set, because both use bound fields.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;

public class ResetPasswordActivity extends BaseAuthActivity {

    @BindView(R.id.password_EditText)
    EditText password_EditText;

    @BindView(R.id.cPassword_EditText)
    EditText cPassword_EditText;

    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        injectViewModel();

        password_EditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        cPassword_EditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Any response, success or failure, shows its message and goes to login; onResponse does
        // not check a status.
        authViewModel.getAuthMutableLiveData().observe(this, this::onResponse);

        actionBarTitleTextView.setText(getResources().getString(R.string.resetPassword));
    }

    private void onResponse(ModelBaseResponse modelBaseResponse) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null.
        Toast.makeText(this, "" + modelBaseResponse.getMessage(), Toast.LENGTH_LONG).show();
        activityHelper.startLoginActivity();
    }

    private boolean validation() {
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        }

        // Stops at the first failing check, so empty fields are reported before the password rule
        // and the match check.
        return validation.empty(password_EditText.getText().toString(), password_EditText)
                && validation.empty(cPassword_EditText.getText().toString(), cPassword_EditText)
                && validation.password(password_EditText.getText().toString(), password_EditText)
                && validation.passwordsMatches(password_EditText.getText().toString(), cPassword_EditText.getText().toString(), cPassword_EditText)
                ;
    }

    private ModelAuthRequest getData() {
        // Only the password is set; no other request field is filled here.
        return ModelAuthRequest
                .builder()
                .password(password_EditText.getText().toString())
                .build();
    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        if (!validation())
            return;
        // The return value, if any, is ignored; the user sees a result only when the auth LiveData
        // observed in onCreate emits.
        authViewModel.requestResetPassword(getData());
    }
}
