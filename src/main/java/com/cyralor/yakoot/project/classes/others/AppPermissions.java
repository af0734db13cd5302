/*
 * Checks and requests, as one group, the camera, external storage read and write, and phone state
 * runtime permissions. isPermissionsGranted uses checkPermissions and, if any is missing, starts
 * the system request with permissionsCode and returns false, so the caller learns the outcome
 * later in its permission result callback.
 */
package com.cyralor.yakoot.project.classes.others;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AppPermissions {

    public static final int permissionsCode = 1;

    private static final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    public static boolean isPermissionsGranted(Activity activity) {
        if (!checkPermissions(activity)) {
            requestPermissions(activity);
            return false;
        } else
            return true;
    }

    public static boolean checkPermissions(Context context) {
        // Stops at the first permission not granted; the result is true only when all four are
        // granted.
        for (String s : permissions) {
            int result = ContextCompat.checkSelfPermission(context, s);
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    private static void requestPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, permissions, permissionsCode);
    }
}
