/*
 * Starts the application: it initializes Firebase, builds the application dependency component,
 * injects the debug tree, and plants it into Timber so that Timber logs go to logcat. The
 * component is built on the first call to getApplicationComponent and the same instance is
 * returned afterwards.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.cyralor.yakoot.project.dagger.components.application.ApplicationComponent;
import com.cyralor.yakoot.project.dagger.components.application.DaggerApplicationComponent;
import com.cyralor.yakoot.project.dagger.modules.application.sup.ApplicationContextModule;

import javax.inject.Inject;

import timber.log.Timber;

public class MyApplication extends Application {
    @Inject
    Timber.DebugTree debugTree;
    private ApplicationComponent applicationComponent;


    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        getApplicationComponent().injectApplication(this);
        // Must come after injection, because debugTree is still null until injectApplication has
        // run.
        Timber.plant(debugTree);
    }

    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            // Built with the application context rather than the activity context, so the
            // component does not hold on to any activity.
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(this.getApplicationContext()))
                    .build();
        }
        return applicationComponent;
    }
}
