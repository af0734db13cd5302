package com.cyralor.yakoot.project;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Does the Android host's part for the start and the tests: the backend replacement on 127.0.0.1 in this
 * process (the yakoot.baseURL setting points the app at it), the launcher from the manifest, and every
 * screen the app then starts.
 */
public final class AppHost {

    public static BackendServer backend;

    private AppHost() {
    }

    /** Starts the backend once per class loader; the app reads the setting when its client class loads. */
    public static BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("yakoot.baseURL", backend.url());
        }
        return backend;
    }

    /** Launches the activity that the manifest's MAIN/LAUNCHER intent names. */
    public static Activity launch() throws ClassNotFoundException {
        backend();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return start(Class.forName(info.activityInfo.name), intent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Class<?> type, Intent intent) {
        backend();
        T activity = (T) Robolectric.buildActivity((Class<T>) type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the app asked Android for last, as Android would; null when it asked for none. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        return start(Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a person sees on the screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String s = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!s.isEmpty()) out.add(s);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
