/*
 * Drives Validation with a bare TextView that only holds the error text, and compares that error
 * with the app's own strings.
 */
package com.cyralor.yakoot.project.classes.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.cyralor.yakoot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone rules that login, sign-up and forgot-password rest on, with the app's own strings. */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    @Test
    public void phoneMustStartWithTheCountryPrefixWithOrWithoutItsZeroAndReachTheLength() {
        Context context = RuntimeEnvironment.getApplication();
        Validation validation = new Validation();
        // It is set by hand because the expected messages come from this same context.
        validation.context = context;
        TextView field = new TextView(context);

        assertTrue(validation.startWith("0512345678", field, "05"));
        assertTrue(validation.startWith("512345678", field, "05"));
        // 06 matches neither 05 nor 5, so the error names both accepted prefixes, the short one
        // first.
        assertFalse(validation.startWith("0612345678", field, "05"));
        assertEquals(context.getString(R.string.errorWrongStartPhoneNumberMessage) + " 5"
                + context.getString(R.string.or) + "05", field.getError().toString());

        // With length 10, nine digits pass and eight fail, and the error quotes the length.
        assertTrue(validation.phone("512345678", field, 10));
        assertFalse(validation.phone("51234567", field, 10));
        assertEquals(context.getString(R.string.errorWrongPhoneNumberMessage) + " 10", field.getError().toString());
    }
}
