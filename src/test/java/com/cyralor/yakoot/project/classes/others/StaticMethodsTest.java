/*
 * Checks StaticMethods.setLocale in both directions within one test, reading the result through
 * the JVM default locale, getLocalLanguage and isRTL.
 */
package com.cyralor.yakoot.project.classes.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The stored language switches the process locale, the resources' language and the layout direction. */
@RunWith(RobolectricTestRunner.class)
public class StaticMethodsTest {

    @Test
    public void setLocaleSwitchesLanguageAndDirectionBothWays() {
        Context context = RuntimeEnvironment.getApplication();
        // Arabic comes first, so the switch to English below has to undo a right-to-left direction
        // rather than start from the default.
        StaticMethods.setLocale(context, "ar");
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("ar", StaticMethods.getLocalLanguage(context));
        assertTrue(StaticMethods.isRTL(context));

        // Ending on English leaves the process default as en for anything that runs after.
        StaticMethods.setLocale(context, "en");
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("en", StaticMethods.getLocalLanguage(context));
        assertFalse(StaticMethods.isRTL(context));
    }
}
