package com.bridabex.android.dagger.modules

import android.content.Context

import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository

import dagger.Module
import dagger.Provides

import app.state.a_2
import com.bugsnag.android.performance.okhttp.BugsnagPerformanceOkhttp

@Module
class BugsnagModule {

    /**
     * Unscoped: every injection configures a new instance.
     */
    @Provides
    fun provideBugsnagOkHttp(): a_2 {
        val bugsnagOkHttp = a_2()
        bugsnagOkHttp.b = true
        // Status code range 400 until 600
        val from = Math.max(0, 400)
        val to = Math.max(from, 600)
        if (from < to) {
            bugsnagOkHttp.a.set(from, to)
        }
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
        // Uses the application context so this app-lived manager holds no shorter-lived context.
        return BugsnagManager(
            context = appContext.applicationContext,
            featureFlagRepository = featureFlagRepository,
            authProvider = authProvider,
        )
    }

}
