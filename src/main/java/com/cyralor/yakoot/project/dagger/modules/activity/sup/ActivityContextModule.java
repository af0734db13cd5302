/*
 * Holds one screen's Context, Activity and Fragment, captured once in a constructor, and hands out
 * those same references through its provider methods. When the module is built from an Activity,
 * the fragment stays null.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityContextModule {

    private final Context context;
    private final Activity activity;
    private final Fragment fragment;


    public ActivityContextModule(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.fragment = null;

    }

    public ActivityContextModule(Fragment fragment) {
        // Before the fragment is attached, getActivity() and getContext() return null. The
        // Activity and Context factories then throw on get().
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        fragment.getView();
        this.context = fragment.getContext();

    }

    @Provides
    public Context context() {
        return context;
    }

    @Provides
    public Activity activity() {
        return activity;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
    }


}
