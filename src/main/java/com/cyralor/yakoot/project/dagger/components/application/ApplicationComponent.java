/*
 * Declares the application-wide dependency graph. It fills injectable fields of a MyApplication
 * instance and hands out the Picasso loader, the REST ApiInterface, TelephonyManager and
 * SharedPreferences to any code that holds the component.
 */
package com.cyralor.yakoot.project.dagger.components.application;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApplicationController;
import com.cyralor.yakoot.project.dagger.modules.application.main.PicassoModule;
import com.cyralor.yakoot.project.dagger.modules.application.main.SystemServiceModule;
import com.cyralor.yakoot.project.mvvm.activities.sup.MyApplication;

import dagger.Component;

@Component(modules = {ApplicationController.class, ApiInterFaceModule.class, PicassoModule.class , SystemServiceModule.class})
public interface ApplicationComponent {

    // Fills MyApplication's fields only; it does not create the application, so the caller passes
    // the live instance.
    void injectApplication(MyApplication myApplication);

    Picasso getPicasso();

    ApiInterface getApiInterface();

    TelephonyManager getTelephonyManager();

    SharedPreferences getSharedPreferences();

}
