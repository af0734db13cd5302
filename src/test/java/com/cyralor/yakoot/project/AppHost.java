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
        clicksEnabled();
        T activity = Robolectric.buildActivity((Class<T>) type, intent).setup().get();
        idle();
        return activity;
    }

    private static android.app.Application providersOf;

    /**
     * ButterKnife re-enables clicks through a runnable on the main looper, which Robolectric drops between tests; a
     * new process starts with clicks enabled, so each screen does here too.
     */
    private static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the content providers of the manifest (Picasso's gives Picasso.get() its context), as Android does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void installProviders() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (providersOf == app) return;
        providersOf = app;
        // A new test is a new process to the app: the screens of the last one no longer hear the network bus.
        try {
            java.lang.reflect.Field bus = com.cyralor.yakoot.project.dagger.move.NetworkEvent.class.getDeclaredField("instance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        return logIn(start(com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity.class, new Intent()), mobile, password);
    }

    /** Fills in and sends the login screen that is showing, and returns the screen the app opens then. */
    public static Activity logIn(Activity login, String mobile, String password) throws ClassNotFoundException {
        idle(); // ButterKnife takes a click again only once the looper has run after the last one
        ((android.widget.EditText) login.findViewById(com.cyralor.yakoot.R.id.phone_EditText)).setText(mobile);
        ((android.widget.EditText) login.findViewById(com.cyralor.yakoot.R.id.password_EditText)).setText(password);
        // The form is checked against the first country, which arrives from the backend; a tap before it sends nothing.
        waitFor(() -> {
            try {
                java.lang.reflect.Field country = login.getClass().getDeclaredField("countryBean");
                country.setAccessible(true);
                return country.get(login) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        login.findViewById(com.cyralor.yakoot.R.id.login_Button).performClick();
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

    /** Registers and confirms a new user in Riyadh with a unique mobile (password 123456); returns its mobile and token. */
    public static String[] newUser() {
        String mobile = String.format("057%07d", new java.util.Random().nextInt(10_000_000));
        String token = backend().call("register", null, "mobile", mobile, "password", "123456", "user_name", "u" + mobile,
                "name", "User " + mobile, "city_id", "111").get("access_token").getAsString();
        backend.call("confirm-password-code", null, "mobile", mobile, "code", backend.codeFor(mobile));
        return new String[]{mobile, token};
    }

    /** Waits until the app asks for a screen (after a backend answer), then starts it as next() does. */
    public static Activity nextWhenAsked() throws ClassNotFoundException {
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** The shown dialog that this screen built (dialogs of other screens may be showing too), or null. */
    public static android.app.Dialog dialogOf(Activity screen) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.content.Context c = dialog.getContext();
            while (c != screen && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (c == screen && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /** Runs the main looper until the screen takes touches again: its loading spinner (a backend call) has ended. */
    public static void waitForLoaded(Activity activity) {
        waitFor(() -> (activity.getWindow().getAttributes().flags
                & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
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

    /** Taps an item of MainActivity's bottom bar and returns the view of its page, the fragment of that type. */
    public static View tab(Activity main, int item, Class<?> fragment) {
        main.findViewById(item).performClick();
        idle();
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (fragment.isInstance(f)) return f.getView();
        return null;
    }

    /** The backend's id of the user with this token. */
    public static int userId(String token) {
        return backend().call("profile", token).getAsJsonObject("data").get("id").getAsInt();
    }

    /** Taps the shown text (or its first clickable parent, as a list row), as a finger would; false when none shows it. */
    public static boolean clickText(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            idle();
            return true;
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Pulls the list down by hand as far as a SwipeRefreshLayout needs to refresh, and lets it settle. */
    public static void pull(Object swipeRefreshLayout) {
        View v = (View) swipeRefreshLayout;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 30; y <= 810; y += 30)
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 50, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 900, android.view.MotionEvent.ACTION_UP, 50, 810, 0));
        // Robolectric runs the spinner's view animation but never tells the view that it ended, which is where the
        // layout calls its refresh listener on a device: tell it, as the last frame does.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        try {
            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (((ViewGroup) v).getChildAt(i).getClass().getSimpleName().equals("CircleImageView"))
                    end.invoke(((ViewGroup) v).getChildAt(i));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Taps a button that opens a screen for a result, lets choose() work that screen, and hands its result back to caller. */
    public static void pick(Activity caller, View button, java.util.function.Consumer<Activity> choose) throws ClassNotFoundException {
        button.performClick();
        Intent asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = next();
        choose.accept(picker);
        if (!picker.isFinishing()) throw new AssertionError(picker + " did not finish");
        Shadows.shadowOf(caller).receiveResult(asked, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        idle();
    }

    /** Chooses the named place in a place spinner once the backend has filled it. */
    public static void select(Activity screen, int spinner, String place) {
        android.widget.Spinner s = screen.findViewById(spinner);
        waitFor(() -> {
            for (int i = 0; s.isEnabled() && i < s.getCount(); i++)
                if (place.equals(((com.cyralor.yakoot.project.classes.models.main.CountryBean) s.getItemAtPosition(i)).getName())) {
                    s.setSelection(i);
                    return true;
                }
            return false;
        });
        idle();
    }
}
