/*
 * Exposes the Application given to the constructor as both Application and Context, and derives
 * Resources and a cache directory File from a Context. It also builds the Logger, trying the class
 * named in Config.DYNAMIC_LOGGER_CLASS_TYPE and falling back to ProductionLogger. Every binding
 * here is AppScope.
 */
package com.bridabex.android.dagger.modules;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.dagger.Config;
import com.bridabex.android.log.Logger;
import com.bridabex.android.log.ProductionLogger;

import dagger.Provides;

import java.io.File;

/**
 * Provides much of the Generic Android App Components to clients
 * */
@dagger.Module
public class ZMod {

    /**
     * Set once in the constructor and returned by both provideApplication and provideContext, so
     * those two bindings share one object.
     */
    private final Application mApplicationContext;

    public ZMod(Application applicationContext) {
        mApplicationContext = applicationContext;
    }

    @AppScope
    @Provides
    public Application provideApplication() {
        return mApplicationContext;
    }

    @AppScope
    @Provides
    public File provideCacheDirectory(Context context) {
        return context.getCacheDir();
    }

    @AppScope
    @Provides
    public Context provideContext() {
        return mApplicationContext;
    }

    @AppScope
    @Provides
    public Logger provideLogger() {
        Class<? extends Logger> clazz = Config.DYNAMIC_LOGGER_CLASS_TYPE;

        try {
            // Needs an accessible no-argument constructor. Class.newInstance also passes on any
            // exception that constructor throws.
            return clazz.newInstance();
        } catch (Exception e) {
            return new ProductionLogger();
        }
    }

    @AppScope
    @Provides
    public Resources provideResources(Context context) {
        return context.getResources();
    }
}
