/*
 * Form field checks for Android views, all returning true when the input passes. On failure the
 * overloads that take a view set an error on it and request focus, or only request focus, or show
 * a Toast, while the plain overloads just return false. Messages come from string resources
 * through context, so Dagger field injection must have set it before any check that reports an
 * error runs. Minimum lengths are 5 characters for passwords and 10 for phone numbers unless a
 * length is passed.
 */
package com.cyralor.yakoot.project.classes.others;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;

import javax.inject.Inject;

public class Validation {

    @Inject
    public Context context;

    private String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    private int passwordLength = 5;
    private int phoneLength = 10;


    @Inject
    public Validation() {
    }

    private Resources getResources() {
        return context.getResources();
    }

    public boolean empty(String string, TextView textView) {
        if (string == null || string.equals("")) {
            textView.setError(getResources().getString(R.string.errorRequired));
            textView.requestFocus();
            return false;
        } else
            return true;
    }

    public boolean notNull(Object object, TextView textView) {
        // equals("") matches only an empty String; any other non-null object passes.
        if (object == null || object.equals("")) {
            textView.setError(getResources().getString(R.string.errorRequired));
            textView.requestFocus();
            return false;
        } else
            return true;
    }

    public boolean isNotNull(Object object, String error) {
        if (object == null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            return false;
        } else
            return true;
    }

    public boolean notNull(Object object, View view) {
        if (object == null || object.equals("")) {
            view.requestFocus();
            return false;
        } else
            return true;
    }

    /**
     * Takes the outcome of a check the caller already did and reports a false one as a
     * required-field error.
     */
    public boolean notNull(boolean condition, TextView textView) {
        if (!condition) {
            textView.setError(getResources().getString(R.string.errorRequired));
            textView.requestFocus();
            return false;
        } else
            return true;
    }

    /**
     * Reports failure only through a long Toast with the given message; the "" prefix turns a null
     * message into the text null.
     */
    public boolean notNull(boolean condition, TextView textView, String error) {
        if (!condition) {
            Toast.makeText(context, "" + error, Toast.LENGTH_LONG).show();
            return false;
        } else
            return true;
    }

    public boolean password(String password, TextView textView) {
        if (password == null || password.length() < passwordLength) {
            textView.setError(getResources().getString(R.string.errorRequired));
            textView.requestFocus();
            return false;
        } else
            return true;
    }

    public boolean password(String password) {
        return password != null && password.length() >= passwordLength;
    }

    public boolean passwordsMatches(String password, String rePassword, TextView textView) {
        // A null password fails even when rePassword is also null, and a null rePassword is
        // handled by equals returning false.
        if (password == null || !password.equals(rePassword)) {
            textView.setError(getResources().getString(R.string.errorPasswordMatchingMessage));
            textView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean startWith(String phone, TextView textView, String startWith) {
        // Accepts the phone with or without the prefix's leading zero: for startWith 05 both 05…
        // and 5… pass. The error shows the short form, the or string, then the full prefix.
        String prefixWithoutZero = startWith.startsWith("0") ? startWith.substring(1) : startWith;
        if (!(phone != null && prefixWithoutZero != null && (phone.startsWith(startWith) || phone.startsWith(prefixWithoutZero)))) {
            textView.setError(getResources().getString(R.string.errorWrongStartPhoneNumberMessage)
                    + " " + prefixWithoutZero + getResources().getString(R.string.or) + startWith);
            textView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean phone(String phone, TextView textView) {
        if (phone == null || phone.length() < phoneLength) {
            textView.setError(getResources().getString(R.string.errorWrongPhoneNumberMessage));
            textView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean phone(String phone, TextView textView, int length) {
        // A leading zero is added before the length test, so with length 10 the input 512345678
        // becomes 0512345678 and passes; the error message ends with the required length.
        if (phone != null && !phone.startsWith("0")) phone = "0" + phone;
        if (phone == null || phone.length() < length) {
            textView.setError(getResources().getString(R.string.errorWrongPhoneNumberMessage)
                    + " " + length);
            textView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean number(int number, TextView textView) {
        // Zero counts as no value, so 0 never passes this check.
        if (number == 0) {
            textView.setError(getResources().getString(R.string.errorRequired));
            textView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean number(int number) {
        return !(number == 0);
    }

    public boolean empty(String string) {
        return string != null && !string.equals("");
    }

    public boolean email(String email, TextView textView) {
        // email must not be null, since matches is called on it directly; matches tests the whole
        // string against the pattern.
        if (!email.matches(emailPattern)) {
            textView.setError(getResources().getString(R.string.errorInvalidEmail));
            textView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public boolean email(String email) {
        return email.matches(emailPattern);
    }

    public boolean isChecked(RadioGroup radioGroup, String errorMessage) {
        // getCheckedRadioButtonId returns -1 when no button in the group is selected.
        if (radioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "" + errorMessage, Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    public boolean auth(ModelAuthResponse authResponse) {
        // Success alone is not enough: a successful response without an access token also counts
        // as failed.
        return authResponse.isSuccess() && authResponse.getAccess_token() != null;
    }
}
