/*
 * Dagger module that builds the CoreAuthenticationHandler from the application Context.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.authentication.CoreAuthenticationHandler;
import com.bridabex.android.dagger.AppScope;

import dagger.Provides;

@dagger.Module
public class AuthMod {

    /**
     * The AppScope annotation scopes this binding, so the component reuses one handler instead of
     * building one per injection.
     */
    @AppScope
    @Provides
    public CoreAuthenticationHandler provideAuthHandler(Context appContext) {
        return new CoreAuthenticationHandler(appContext);
    }
}
