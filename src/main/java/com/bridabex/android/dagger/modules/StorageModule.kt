/*
 * Supplies storage and feature-flag objects as one instance per AppScope component. The Firebase
 * remote-config instance feeds FirebaseFeatureFlagRepository, which is combined with the
 * preferences repository inside FeatureFlagRepositoryImpl. The same PreferencesRepository also
 * backs the preview-state provider, so flags, preferences and preview state all read one
 * repository object.
 */
package com.bridabex.android.dagger.modules

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.featureflags.FeatureFlagRepositoryImpl
import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.preferences.BridabexPreferencesRepository
import com.bridabex.android.preferences.dataStore
import com.bridabex.android.preview.PreferencesPreviewStateProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.PreviewStateProvider
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

@dagger.Module
class StorageModule {

    @AppScope
    @Provides
    fun provideFeatureFlagRepository(
        firebaseFeatureFlagRepository: FirebaseFeatureFlagRepository,
        preferencesRepository: PreferencesRepository,
    ): FeatureFlagRepository {
        // Dispatchers.IO is passed directly rather than taken from CoroutineDispatcherProvider, so
        // replacing the dispatcher provider does not change this repository's threading. The
        // concrete FeatureFlagRepositoryImpl returned here is what OverrideFeatureFlagViewModel's
        // cast in the creator depends on.
        return FeatureFlagRepositoryImpl(
            firebaseFeatureFlagRepository,
            preferencesRepository,
            Dispatchers.IO
        )
    }

    @AppScope
    @Provides
    fun provideFirebaseFeatureFlagRepository(
        firebaseRemoteConfig: FirebaseRemoteConfig?,
        json: Json,
        dispatcherProvider: CoroutineDispatcherProvider
    ): FirebaseFeatureFlagRepository {
        // The parameter is nullable, and !! turns a null into a NullPointerException while this
        // repository is being provided.
        return FirebaseFeatureFlagRepository(firebaseRemoteConfig!!, json, dispatcherProvider)
    }


    @AppScope
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // getInstance() returns the instance for the default FirebaseApp, so Firebase must be
        // initialised before this binding is first resolved. AppScope then keeps that one object.
        return FirebaseRemoteConfig.getInstance()
    }

    @AppScope
    @Provides
    fun providePreviewStateProvider(preferencesRepository: PreferencesRepository): PreviewStateProvider {
        // Preview state is read and written through the same scoped PreferencesRepository as every
        // other consumer.
        return PreferencesPreviewStateProvider(preferencesRepository)
    }

    /**
     * AppScope keeps one repository per component, backed by the application-context DataStore and
     * BridabexPreferences.get().
     */
    @AppScope
    @Provides
    fun provideBridabexPreferencesRepository(appContext: Application, json: Json, dispatcherProvider: CoroutineDispatcherProvider): PreferencesRepository {
        return BridabexPreferencesRepository(appContext.dataStore, BridabexPreferences.get(), dispatcherProvider, json)
    }

}
