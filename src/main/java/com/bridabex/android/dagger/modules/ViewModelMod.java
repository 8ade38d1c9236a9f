/*
 * Binds one ViewModelRepository per AppScope component, built with its no-argument constructor.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.Provides;

/**
 * Dagger module for ViewModel related injects.
 */
@dagger.Module
public class ViewModelMod {

    @AppScope
    @Provides
    public ViewModelRepository provideViewModelRepository() {
        return new ViewModelRepository();
    }
}
