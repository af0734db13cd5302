/*
 * Builds ViewModels for a ViewModelProvider by looking up the requested class in an injected map
 * of providers and calling that provider's get.
 */
package com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands out the ViewModel bound under the requested class in the component's map.
 */
public class DaggerViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public DaggerViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        // A class that is not a key in the map fails here instead of returning null, and so does a
        // subclass of a bound class.
        if (creator == null)
            throw new IllegalArgumentException("unknown model class " + modelClass);
        // The unchecked cast holds only while each key is bound to a provider of that same class.
        return (T) creator.get();
    }
}
