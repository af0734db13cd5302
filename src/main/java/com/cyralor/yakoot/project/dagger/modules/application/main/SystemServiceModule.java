/*
 * Provides Android services derived from the Context supplied by the included
 * ApplicationContextModule, plus a Timber debug tree that the module builds anew on each call.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.cyralor.yakoot.project.dagger.modules.application.sup.ApplicationContextModule;

import dagger.Module;
import dagger.Provides;

import timber.log.Timber;

@Module(includes = ApplicationContextModule.class)
public class SystemServiceModule {

    @Provides
    public TelephonyManager telephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    public SharedPreferences sharedPreferences(Context context) {
        // Android hands back the same SharedPreferences object for the name "yakoot" within a
        // process, and MODE_PRIVATE keeps the file private to this app.
        return context.getSharedPreferences("yakoot", Context.MODE_PRIVATE);
    }


    @Provides
    public Timber.DebugTree debugTree() {
        return new Timber.DebugTree();
    }
}
