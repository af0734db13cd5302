package com.cyralor.yakoot.project.classes.others;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import com.cyralor.yakoot.R;

import java.util.Locale;

public class StaticMethods {

    /**
     * Drawables Picasso shows while an image loads and when it fails or is missing.
     */
    public static final int PLACE_HOLDER_IMAGE_CATEGORY = R.drawable.ic_image_placeholder;
    public static final int ERROR_IMAGE_CATEGORY = R.drawable.ic_image_error;

    /**
     * Longest side, in pixels, that the one-argument scaleBitmap keeps.
     */
    private static final int MAX_IMAGE_SIZE = 1024;

    /**
     * Switches the process default locale and the configuration of both the given context's and
     * the application's resources, so strings and layout direction follow the stored language.
     * The country is "MA", as in ActivityHelper.setLocale, so digits stay the same after a restart.
     */
    public static void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode, "MA");
        Locale.setDefault(locale);
        updateLocale(context.getResources(), locale);
        updateLocale(context.getApplicationContext().getResources(), locale);
    }

    /**
     * The number to dial, text or message: the country code, then the mobile. For the +966 and
     * 00966 codes a leading 0 is dropped from the mobile first, so code "+966" with mobile "0123"
     * gives "+966123". Other codes are prefixed to the mobile unchanged.
     */
    public static String phoneNumber(String code, String mobile) {
        return code + ((code.equals("+966") || code.equals("00966")) && mobile.startsWith("0") ? mobile.substring(1) : mobile);
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        // setLocale also sets the layout direction from the locale.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Language code ("ar", "en", ...) of the context's current configuration.
     */
    public static String getLocalLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Scales the bitmap down, keeping its aspect ratio, so its longest side is at most
     * MAX_IMAGE_SIZE. A bitmap already small enough is returned as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (Math.max(width, height) <= MAX_IMAGE_SIZE)
            return bitmap;
        float ratio = (float) MAX_IMAGE_SIZE / Math.max(width, height);
        return scaleBitmap(bitmap, Math.round(width * ratio), Math.round(height * ratio));
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
