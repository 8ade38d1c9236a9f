/*
 * Module that supplies the SmartLock helper builder, choosing between a Mockito-built instance and
 * a directly constructed one. The choice depends on the boolean handed to the MockMod superclass.
 */
package com.bridabex.android.dagger.modules;

import android.app.Activity;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.helpers.SmartLockHelper$SmartLockCallbacks;
import com.bridabex.android.helpers.SmartLockHelper$SmartLockHelperBuilder;

import dagger.Provides;

import org.mockito.Matchers;
import org.mockito.Mockito;

@dagger.Module
public class SmartLockMod extends MockMod {

    public SmartLockMod(boolean mockMode) {
        super(mockMode);
    }

    @Provides
    @AppScope
    SmartLockHelper$SmartLockHelperBuilder provideSmartLockHelperBuilder() {
        // mockMode is inherited, not declared here; its value decides the branch on every call to
        // this method.
        if (mockMode) {
            // In mock mode a stubbed builder is handed out instead of a real one
            SmartLockHelper$SmartLockHelperBuilder provider = Mockito.b(SmartLockHelper$SmartLockHelperBuilder.class);
            // The result of this call is not used; the method returns the object obtained on the
            // line above.
            Mockito.a(provider.build(Matchers.a(Activity.class), Matchers.a(SmartLockHelper$SmartLockCallbacks.class)));
            return provider;
        } else {
            // The real branch takes no arguments and builds a new builder each time it runs.
            return new SmartLockHelper$SmartLockHelperBuilder();
        }
    }
}
