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
 * screen the app then starts. The backend's state lasts for the whole run: each test makes what it changes its own.
 */
public final class AppHost {

    public static BackendServer backend;

    private AppHost() {
    }

    /**
     * Starts the backend once, on the port of the yakoot.baseURL setting (the pom's argLine gives it, since the app
     * reads it as soon as MyApplication is created, before a test's own code runs).
     */
    public static BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(java.net.URI.create(System.getProperty("yakoot.baseURL")).getPort());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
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
        installProviders();
        T activity = (T) Robolectric.buildActivity((Class<T>) type, intent).setup().get();
        idle();
        return activity;
    }

    private static android.app.Application providersOf;

    /** Creates the content providers of the manifest (Picasso's gives Picasso.get() its context), as Android does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void installProviders() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (providersOf == app) return;
        providersOf = app;
        try {
            for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers)
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider.authority);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the app asked Android for last, as Android would; null when it asked for none. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        return start(Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Logs in through the real login screen, as a person would (English chosen first), and returns the screen the
     * app opens then (MainActivity for a verified user). Seeded users: 0500000002 / 123456 (sara),
     * 0500000003 / 123456 (ahmed), admin 0500000001 / admin123.
     */
    public static Activity logIn(String mobile, String password) throws ClassNotFoundException {
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity login =
                start(com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity.class, new Intent());
        ((android.widget.EditText) login.findViewById(com.cyralor.yakoot.R.id.phone_EditText)).setText(mobile);
        ((android.widget.EditText) login.findViewById(com.cyralor.yakoot.R.id.password_EditText)).setText(password);
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try {
                login.findViewById(com.cyralor.yakoot.R.id.login_Button).performClick();
                break;
            } catch (NullPointerException countriesNotYetLoaded) {
                // The form is checked against the first country, which arrives from the backend.
                if (System.currentTimeMillis() > end) throw countriesNotYetLoaded;
                idle();
                sleep();
            }
        }
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return next();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            sleep();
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
