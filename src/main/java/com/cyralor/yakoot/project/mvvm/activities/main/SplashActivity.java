/*
 * Shows a splash layout for two seconds, then routes the user onward from the saved user state.
 * onStart posts validation with that delay and onStop cancels it. Leaving the screen early
 * therefore skips navigation, and returning restarts the full wait.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.os.Handler;

import com.jaeger.library.StatusBarUtil;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {


    /**
     * Delay in milliseconds before validation runs.
     */
    private static final int SPLASH_DISPLAY_DELAY = 2000;
    @Inject
    ModelUser modelUser;
    @Inject
    ActivityHelper activityHelper;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        injectActivity(this);
        StatusBarUtil.setTransparent(this);

    }

    public void forceCrash() {
        throw new RuntimeException("This is a crash");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new Handler is created on each onStart. The no-argument constructor binds it to the
        // current thread's looper, and since onStart runs on the main thread, validation runs
        // there too.
        handler = new Handler();
        handler.postDelayed(this::validation, SPLASH_DISPLAY_DELAY);
    }

    void validation() {
        // Without a stored language, the locale is left unset and the language screen opens. Login
        // state is checked only once a language exists.
        if (modelUser.getLang() == null) {
            activityHelper.startLanguageActivity();
            return;
        }
        StaticMethods.setLocale(this, modelUser.getLang());
        if (modelUser.isLogin()) {
            activityHelper.startMainActivity();
        } else activityHelper.startLoginActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes every pending callback and message, including the delayed
        // validation.
        handler.removeCallbacksAndMessages(null);
    }
}
