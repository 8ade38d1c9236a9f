/*
 * Fills a CheckoutActivity's injected fields from fourteen javax.inject Providers, implementing
 * Dagger's MembersInjector contract. The providers are passed in once, through create or the
 * constructor, and kept; nothing is fetched from them until injectMembers runs. injectMembers
 * first hands three of the providers to BaseActivity_MembersInjector helpers for the fields
 * CheckoutActivity inherits, then assigns each of the activity's own fields from its provider's
 * get(). The injector keeps no state besides the providers, so one instance can inject any number
 * of activities.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.retrofit.service.mafia.LegacyCheckoutService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;
import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Each field holds a provider, not a value, so a dependency is resolved afresh on every
   * injectMembers call and reflects whatever the provider returns at that moment.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<ViewModelRepository> viewModelRepositoryProvider;

  private final Provider<LegacyCheckoutService> checkoutServiceProvider;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  private final Provider<FirebaseProvider> firebaseProvider;

  private final Provider<OrderStore> orderStoreProvider;

  private final Provider<LegacyPaymentInstrumentsService> paymentInstrumentsServiceProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  private final Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider;

  /**
   * Parameters and fields match one to one by type, and every type differs, so passing the
   * providers in a different order fails to compile rather than mixing up fields.
   */
  public CheckoutActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<LegacyCheckoutService> checkoutServiceProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<FirebaseProvider> firebaseProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<LegacyPaymentInstrumentsService> paymentInstrumentsServiceProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.viewModelRepositoryProvider = viewModelRepositoryProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
    this.firebaseProvider = firebaseProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.paymentInstrumentsServiceProvider = paymentInstrumentsServiceProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.solraRenManagerProvider = solraRenManagerProvider;
    this.zfcAppLifecycleListenerProvider = zfcAppLifecycleListenerProvider;
  }

  /**
   * Static factory that only forwards its fourteen providers, in the same order, to the
   * constructor; it adds no checks or caching of its own.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<LegacyCheckoutService> checkoutServiceProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<FirebaseProvider> firebaseProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<LegacyPaymentInstrumentsService> paymentInstrumentsServiceProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<ZFCAppLifecycleListener> zfcAppLifecycleListenerProvider) {
    return new CheckoutActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, orderServiceProvider, cartHelperProvider, viewModelRepositoryProvider, checkoutServiceProvider, zfcEventManagerProvider, firebaseProvider, orderStoreProvider, paymentInstrumentsServiceProvider, authenticationHandlerProvider, solraRenManagerProvider, zfcAppLifecycleListenerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Rejects a null activity at once with a NullPointerException, before any provider's get() is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three inherited fields are filled first through the base class's static helpers, which
    // take the provider itself rather than a resolved value, so the base injector decides when
    // get() is called.
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider);
    BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, menuItemClickHandlerProvider);
    BaseActivity_MembersInjector.injectTitaniteService(instance, titaniteServiceProvider);
    // From here on each of CheckoutActivity's own fields is assigned directly, in declaration
    // order, from a single get() on its provider.
    instance.orderService = orderServiceProvider.get();
    instance.cartHelper = cartHelperProvider.get();
    instance.viewModelRepository = viewModelRepositoryProvider.get();
    instance.checkoutService = checkoutServiceProvider.get();
    instance.zfcEventManager = zfcEventManagerProvider.get();
    // titaniteServiceProvider is consulted a second time here, after the base-class helper used it
    // above; whether both fields receive the same instance depends on how that provider is scoped.
    instance.titaniteService = titaniteServiceProvider.get();
    instance.firebaseProvider = firebaseProvider.get();
    instance.orderStore = orderStoreProvider.get();
    instance.paymentInstrumentsService = paymentInstrumentsServiceProvider.get();
    instance.authenticationHandler = authenticationHandlerProvider.get();
    instance.solraRenManager = solraRenManagerProvider.get();
    instance.zfcAppLifecycleListener = zfcAppLifecycleListenerProvider.get();
  }
}
