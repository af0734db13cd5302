/*
 * Keeps the Context passed in at construction and returns that same object to every request for a
 * Context in the graph.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationContextModule {

    private final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context context() {
        return context;
    }

}
