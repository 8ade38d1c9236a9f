/*
 * Assembles CheckoutAnalytics from ten collaborators: preferences, dispatchers, a Titanite
 * service, an Amplitude tracker, a SolraRen manager, a ZFC event manager, a ZFC app lifecycle
 * listener, the order store, the authentication handler and a recommendations tracker. The
 * constructor and create only record the module and the ten providers. The get method resolves
 * every provider in the order the module method declares its parameters and passes the results
 * straight through. This class holds no instance of its own, so whether repeated get calls share
 * one CheckoutAnalytics depends on the module method and on any scoping applied outside this
 * class.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvideCheckoutAnalyticsFactory implements Factory<CheckoutAnalytics> {
  /**
   * Module instance whose provideCheckoutAnalytics method does the actual construction; it is held
   * for the factory's lifetime.
   */
  private final CheckoutMod module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  private final Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider;

  private final Provider<OrderStore> orderStoreProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<RecommendationsTracker> recommendationsTrackerProvider;

  /**
   * The parameter order here must match create and the assignments below. All ten provider types
   * differ, so passing two of them in swapped positions fails to compile instead of silently
   * miswiring.
   */
  public CheckoutMod_ProvideCheckoutAnalyticsFactory(CheckoutMod module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.solraRenManagerProvider = solraRenManagerProvider;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
    this.zfcAppLifecycleListenerProvider = zfcAppLifecycleListenerProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.recommendationsTrackerProvider = recommendationsTrackerProvider;
  }

  @Override
  public CheckoutAnalytics get() {
    // All ten providers are queried left to right before the module method runs. A provider that
    // throws stops construction before any later provider is touched. A null result from the
    // module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideCheckoutAnalytics(preferencesRepositoryProvider.get(), dispatcherProvider.get(), titaniteServiceProvider.get(), amplitudeTrackerProvider.get(), solraRenManagerProvider.get(), zfcEventManagerProvider.get(), zfcAppLifecycleListenerProvider.get(), orderStoreProvider.get(), authenticationHandlerProvider.get(), recommendationsTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It resolves nothing and does not check the
   * providers it receives for null.
   */
  public static Factory<CheckoutAnalytics> create(CheckoutMod module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider) {
    return new CheckoutMod_ProvideCheckoutAnalyticsFactory(module, preferencesRepositoryProvider, dispatcherProvider, titaniteServiceProvider, amplitudeTrackerProvider, solraRenManagerProvider, zfcEventManagerProvider, zfcAppLifecycleListenerProvider, orderStoreProvider, authenticationHandlerProvider, recommendationsTrackerProvider);
  }
}
