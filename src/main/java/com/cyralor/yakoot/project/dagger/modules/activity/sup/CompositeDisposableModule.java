/*
 * Gives every injection point its own fresh CompositeDisposable, because the provider carries no
 * scope.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class CompositeDisposableModule {

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }
}
