/*
 * Detects network connectivity through ConnectivityManager and shows retry dialogs that cannot be
 * cancelled when it is missing. isConnectedWithRefreshBehavior is the main path: when isConnected
 * fails it shows a dialog whose Retry button checks again and, if the network is back, restarts
 * the activity with its own intent; otherwise it shows a toast and the dialog stays open.
 * buildAlertMessageNetworkError takes a standard dialog listener instead and closes on Retry.
 */
package com.cyralor.yakoot.project.classes.others;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.cyralor.yakoot.R;

public class InternetConnection {
    public static void buildAlertMessageNetworkErrorRemoveDismiss(
            final Context context, View.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setMessage(context.getResources().getString(R.string.errorInternetError))
                .setCancelable(false)
                .setTitle(context.getResources().getString(R.string.errorInternetUnavailable))
                .setPositiveButton(context.getResources().getString(R.string.errorRetry), null);
        AlertDialog alert = builder.create();
        alert.show();
        // The listener is set after show because getButton returns the button only once the dialog
        // is shown; a View listener set this way replaces the dialog's own click handling, so
        // Retry no longer dismisses the dialog by itself.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(onClickListener);
    }

    public static void buildAlertMessageNetworkError(
            final Context context, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setMessage(context.getResources().getString(R.string.errorInternetError))
                .setCancelable(false)
                .setTitle(context.getResources().getString(R.string.errorInternetUnavailable))
                .setPositiveButton(context.getResources().getString(R.string.errorRetry), onClickListener);
        // Here the listener goes through setPositiveButton, so tapping Retry runs it and also
        // dismisses the dialog.
        builder.create().show();
    }

    public static boolean isConnectedWithRefreshBehavior(final Activity activity) {
        if (!isConnected(activity)) {
            InternetConnection.buildAlertMessageNetworkErrorRemoveDismiss(
                    activity,
                    view -> {
                        if (InternetConnection.isConnected(activity)) {
                            // finish followed by startActivity with the same intent recreates the
                            // screen from scratch, reloading whatever it fetches on start.
                            activity.finish();
                            activity.startActivity(activity.getIntent());
                        } else
                            Toast.makeText(activity,
                                    "" + activity.getResources().getString(R.string.errorInternetUnavailable)
                                    , Toast.LENGTH_LONG).show();
                    });
            return false;
        } else
            return true;

    }

    public static boolean isConnected(Activity activity) {
        NetworkInfo info = InternetConnection.getActiveNetworkInfo(activity);
        return info != null && info.isConnected();
    }

    private static NetworkInfo getActiveNetworkInfo(Activity activity) {
        ConnectivityManager connectivityManager =
                ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        // getSystemService can return null; isConnected then treats the device as offline.
        if (connectivityManager == null) {
            return null;
        }
        return connectivityManager.getActiveNetworkInfo();
    }
}
