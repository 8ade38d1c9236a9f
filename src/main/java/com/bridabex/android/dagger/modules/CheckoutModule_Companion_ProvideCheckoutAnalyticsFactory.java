/*
 * Assembles CheckoutAnalytics for Dagger from eleven dependencies: preferences, a dispatcher
 * provider, a TitaniteService, an Amplitude tracker, a ZFC event manager, an app lifecycle
 * listener, the order store, authentication, recommendations tracking, a CheckoutAttiManager and a
 * transition timer. Each is held as a provider and resolved only when get runs, then passed in a
 * fixed order to CheckoutModule.Companion.provideCheckoutAnalytics. There is no module field
 * because the provider method sits on a companion object. The class is built only through create,
 * and it keeps no result between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.analytics.CheckoutAttiManager;
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory implements Factory<CheckoutAnalytics> {
  /**
   * The fields hold providers, not values, so building the factory creates none of the
   * dependencies. Each get call asks every provider again.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  private final Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider;

  private final Provider<OrderStore> orderStoreProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<RecommendationsTracker> recommendationsTrackerProvider;

  /**
   * The field name says analytics but the type is CheckoutAttiManager. It feeds the attiAnalytics
   * parameter of the companion method.
   */
  private final Provider<CheckoutAttiManager> attiAnalyticsProvider;

  private final Provider<CheckoutTransitionTimer> transitionTimerProvider;

  /**
   * The constructor is private so that create is the single entry point. Its parameter order
   * matches create and provideCheckoutAnalytics. All eleven types differ, so swapping two
   * arguments fails to compile instead of wiring the wrong object.
   */
  private CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider,
      Provider<CheckoutAttiManager> attiAnalyticsProvider,
      Provider<CheckoutTransitionTimer> transitionTimerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
    this.zfcAppLifecycleListenerProvider = zfcAppLifecycleListenerProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.recommendationsTrackerProvider = recommendationsTrackerProvider;
    this.attiAnalyticsProvider = attiAnalyticsProvider;
    this.transitionTimerProvider = transitionTimerProvider;
  }

  @Override
  public CheckoutAnalytics get() {
    // All eleven providers are resolved left to right before the companion is called, starting
    // with preferences and ending with the transition timer. If any one of them throws, no
    // CheckoutAnalytics is built.
    return provideCheckoutAnalytics(preferencesRepositoryProvider.get(), dispatcherProvider.get(), titaniteServiceProvider.get(), amplitudeTrackerProvider.get(), zfcEventManagerProvider.get(), zfcAppLifecycleListenerProvider.get(), orderStoreProvider.get(), authenticationHandlerProvider.get(), recommendationsTrackerProvider.get(), attiAnalyticsProvider.get(), transitionTimerProvider.get());
  }

  /**
   * Only forwards the eleven providers to the private constructor; it resolves none of them.
   */
  public static CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<RecommendationsTracker> recommendationsTrackerProvider,
      Provider<CheckoutAttiManager> attiAnalyticsProvider,
      Provider<CheckoutTransitionTimer> transitionTimerProvider) {
    return new CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory(preferencesRepositoryProvider, dispatcherProvider, titaniteServiceProvider, amplitudeTrackerProvider, zfcEventManagerProvider, zfcAppLifecycleListenerProvider, orderStoreProvider, authenticationHandlerProvider, recommendationsTrackerProvider, attiAnalyticsProvider, transitionTimerProvider);
  }

  /**
   * The static form takes values that are already resolved, so a caller holding the dependencies
   * can build CheckoutAnalytics without going through providers or a factory instance.
   */
  public static CheckoutAnalytics provideCheckoutAnalytics(
      PreferencesRepository preferencesRepository, CoroutineDispatcherProvider dispatcher,
      TitaniteService titaniteService, AmplitudeTracker amplitudeTracker,
      ZFCEventManager zfcEventManager, ZFCAppLifecycleListener zfcAppLifecycleListener,
      OrderStore orderStore, AuthenticationHandler authenticationHandler,
      RecommendationsTracker recommendationsTracker, CheckoutAttiManager attiAnalytics,
      CheckoutTransitionTimer transitionTimer) {
    // checkNotNullFromProvides throws if the companion returns null, so injection sites never
    // receive a null CheckoutAnalytics.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideCheckoutAnalytics(preferencesRepository, dispatcher, titaniteService, amplitudeTracker, zfcEventManager, zfcAppLifecycleListener, orderStore, authenticationHandler, recommendationsTracker, attiAnalytics, transitionTimer));
  }
}
