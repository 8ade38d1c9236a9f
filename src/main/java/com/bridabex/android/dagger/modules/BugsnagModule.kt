/*
 * Configures Bugsnag monitoring objects: an OkHttp error plugin, an OkHttp performance plugin held
 * once per AppScope component, and a scoped BugsnagManager that receives feature flags and
 * authentication.
 */
package com.bridabex.android.dagger.modules

import android.content.Context

import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository

import dagger.Module
import dagger.Provides

import com.bugsnag.android.okhttp.BugsnagOkHttp
import com.bugsnag.android.performance.okhttp.BugsnagPerformanceOkhttp

@Module
class BugsnagModule {

    /**
     * Unscoped, so each injection builds and configures a new plugin instance.
     */
    @Provides
    fun provideBugsnagOkHttp(): BugsnagOkHttp {
        val bugsnagOkHttp = BugsnagOkHttp()
        bugsnagOkHttp.logBreadcrumbs()
        // Status code range 400 to 599
        bugsnagOkHttp.addHttpErrorCodes(400, 599)
        return bugsnagOkHttp
    }

    @AppScope
    @Provides
    fun provideBugsnagPerformanceOkHttp(): BugsnagPerformanceOkhttp {
        return BugsnagPerformanceOkhttp(0)
    }

    @AppScope
    @Provides
    fun provideBugsnagManager(
        appContext: Context,
        featureFlagRepository: FeatureFlagRepository,
        authProvider: AuthProvider,
    ): BugsnagManager {
        // Passing applicationContext keeps this long-lived scoped manager from holding whatever
        // shorter-lived Context was injected.
        return BugsnagManager(
            appContext = appContext.applicationContext,
            featureFlagRepository = featureFlagRepository,
            authProvider = authProvider,
        )
    }

}
