/*
 * Login-screen module that includes the activity context and composite disposable modules. It
 * supplies an empty, mutable list for city entries; the method is unscoped, so each injection
 * receives its own new list.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import com.cyralor.yakoot.project.classes.models.responses.ModelCitiesResponse;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.CompositeDisposableModule;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module(includes = {ActivityContextModule.class, CompositeDisposableModule.class})
public class LoginActivityModule{

    @Provides
    public List<ModelCitiesResponse.DataBean> dataBeanListCities() {
        return new ArrayList<>();
    }
}
