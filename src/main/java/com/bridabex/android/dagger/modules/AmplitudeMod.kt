/*
 * Builds the Amplitude analytics stack: one AmplitudeManager per AppScope component, an
 * AmplitudeTracker that wraps it, and a lifecycle observer that uses it together with
 * authentication state. Because all three are scoped, the tracker and the observer share the same
 * manager instance.
 */
package com.bridabex.android.dagger.modules

import android.content.Context

import com.bridabex.android.amplitude.AmplitudeManager
import com.bridabex.android.analytics.AmplitudeAppLifecycleObserver
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.utils.CoroutineDispatcherProvider

import dagger.Module
import dagger.Provides

@Module
class AmplitudeMod {

    /**
     * The observer's defaultDispatcher parameter receives the provider's main dispatcher, not a
     * background one.
     */
    @AppScope
    @Provides
    fun provideAmplitudeAppLifecycleObserver(
        amplitudeManager: AmplitudeManager,
        authenticationRepository: AuthenticationRepository,
        dispatcherProvider: CoroutineDispatcherProvider
    ): AmplitudeAppLifecycleObserver = AmplitudeAppLifecycleObserver(
        amplitudeManager = amplitudeManager,
        authenticationRepository = authenticationRepository,
        defaultDispatcher = dispatcherProvider.mainDispatcher
    )

    @AppScope
    @Provides
    fun provideAmplitudeManager(
        authProvider: AuthProvider,
        featureFlagRepository: FeatureFlagRepository,
        appContext: Context
    ): AmplitudeManager {
        // Arguments are positional, so their order must match the manager's constructor: flag
        // repository, auth provider, then context.
        return AmplitudeManager(featureFlagRepository, authProvider, appContext)
    }

    @AppScope
    @Provides
    fun provideAmplitudeTracker(amplitudeManager: AmplitudeManager): AmplitudeTracker = AmplitudeTracker(amplitudeManager)

}
