/*
 * Supplies objects for the main activity: a FragmentManager, a date formatter, a raw ArrayList, a
 * Gson instance and a one-shot location request. No method is scoped, so each injection site gets
 * a new object.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.BindsObject;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.DialogsModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;

import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

@dagger.Module(includes = {ActivityContextModule.class, DialogsModule.class,BindsObject.class , LiveDataModule.class})
public class MainControllerActivityModule {

    // The injected Activity must be a MainActivity; any other activity makes injection fail with a
    // RuntimeException.
    @Provides
    public FragmentManager fragmentManager(Activity context) {
        if (!(context instanceof MainActivity))
            throw new RuntimeException("context should be instanceof MainActivity");

        return ((MainActivity) context).getSupportFragmentManager();
    }

    @Provides
    public SimpleDateFormat simpleDateFormat(){
        // The pattern gives year, abbreviated month, day of month and a 12-hour clock with an
        // AM/PM marker, all in the default locale.
        return new SimpleDateFormat("yyyy MMM dd hh:mm a");
    }

    @Provides
    public ArrayList arrayList(){
        return new ArrayList();
    }

    @Provides
    public Gson gson() {
        return new Gson();
    }

    @Provides
    public LocationRequest locationRequest() {
        // Asks for one high-accuracy fix: the request ends after a single update, and the zero
        // interval lets that update arrive as soon as it is available.
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
                .setInterval(0)
                .setFastestInterval(1);
    }

}
