/*
 * Registers the SolraRen objects for Dagger. The manager is built from the feature flag repository
 * and the app context. The fragment and widget unmaskers take only the manager, while the activity
 * unmasker also takes the fragment unmasker, and the lifecycle observer also takes the auth
 * provider.
 */
package com.bridabex.android.dagger.modules

import android.content.Context
import com.bridabex.android.solraren.SolraRenActivityUnMasker
import com.bridabex.android.solraren.SolraRenAppLifecycleObserver
import com.bridabex.android.solraren.SolraRenFragmentUnMasker
import com.bridabex.android.solraren.SolraRenManager
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * Every binding here is AppScope, so the unmaskers and the lifecycle observer all share one
 * SolraRenManager.
 */
@Module
class SolraRenMod {

    /**
     * The fragment unmasker must be resolvable before this binding. The constructor takes it first
     * and the manager second, the reverse of the parameter order here.
     */
    @AppScope
    @Provides
    fun provideSolraRenActivityUnMasker(
        solraRenManager: SolraRenManager,
        solraRenFragmentUnMasker: SolraRenFragmentUnMasker
    ) = SolraRenActivityUnMasker(solraRenFragmentUnMasker, solraRenManager)

    /**
     * Dispatchers.Default is passed in directly rather than taken from the graph.
     */
    @AppScope
    @Provides
    fun provideSolraRenAppLifecycleObserver(
        solraRenManager: SolraRenManager,
        authProvider: AuthProvider
    ) = SolraRenAppLifecycleObserver(solraRenManager, authProvider, Dispatchers.Default)

    @AppScope
    @Provides
    fun provideSolraRenFragmentUnMasker(solraRenManager: SolraRenManager) =
        SolraRenFragmentUnMasker(solraRenManager)

    /**
     * With AppScope the single manager holds the injected Context for as long as the component
     * lives.
     */
    @AppScope
    @Provides
    fun provideSolraRenManager(
        featureFlagRepository: FeatureFlagRepository,
        appContext: Context
    ) =
        SolraRenManager(featureFlagRepository, appContext)


    @AppScope
    @Provides
    fun provideSolraRenWidgetUnMasker(solraRenManager: SolraRenManager) =
        SolraRenWidgetUnMasker(solraRenManager)
}
