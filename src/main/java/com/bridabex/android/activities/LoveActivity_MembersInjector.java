/*
 * Fills the injectable fields of a LoveActivity from nine Dagger providers. The create method
 * captures the providers, and each injectMembers call asks every provider for one value and writes
 * it into the activity. The field owned by the base activity class goes in first, through
 * BaseActivity_MembersInjector, and the eight LoveActivity fields follow through this class's
 * static setters. Those setters can also be called on their own when the values are already at
 * hand.
 */
package com.bridabex.android.activities;

import com.bridabex.android.activities.base.BaseActivity_MembersInjector;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no per-activity state, only the providers, so one injector can serve any number of
 * LoveActivity instances.
 */
public final class LoveActivity_MembersInjector implements MembersInjector<LoveActivity> {
  /**
   * Feeds the base-class field, which is written by BaseActivity_MembersInjector and not by a
   * setter of this class.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<FavoritesTracker> favoritesTrackerProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<ProductActionsProvider> productActionsProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<NavBarItemProvider> navBarItemProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the nine providers; nothing is fetched from them until injectMembers runs, and
   * create is the way other code obtains an instance.
   */
  private LoveActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider, Provider<AuthProvider> authProvider,
      Provider<FavoritesTracker> favoritesTrackerProvider, Provider<CartProvider> cartProvider,
      Provider<ProductActionsProvider> productActionsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<NavBarItemProvider> navBarItemProvider, Provider<EventBus> eventBusProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.authProvider = authProvider;
    this.favoritesTrackerProvider = favoritesTrackerProvider;
    this.cartProvider = cartProvider;
    this.productActionsProvider = productActionsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navBarItemProvider = navBarItemProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LoveActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider, Provider<AuthProvider> authProvider,
      Provider<FavoritesTracker> favoritesTrackerProvider, Provider<CartProvider> cartProvider,
      Provider<ProductActionsProvider> productActionsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<NavBarItemProvider> navBarItemProvider, Provider<EventBus> eventBusProvider) {
    return new LoveActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider, authProvider, favoritesTrackerProvider, cartProvider, productActionsProvider, dispatcherProvider, navBarItemProvider, eventBusProvider);
  }

  /**
   * Each static setter assigns straight to a LoveActivity field, so that field cannot be private
   * to the activity or final; no null check is made, so a null value is stored as given.
   */
  public static void injectAuthProvider(LoveActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectCartProvider(LoveActivity instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }

  public static void injectDispatcherProvider(LoveActivity instance,
      CoroutineDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectEventBus(LoveActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFavoritesTracker(LoveActivity instance,
      FavoritesTracker favoritesTracker) {
    instance.favoritesTracker = favoritesTracker;
  }

  public static void injectIntentFactoryProvider(LoveActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectNavBarItemProvider(LoveActivity instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }

  public static void injectProductActionsProvider(LoveActivity instance,
      ProductActionsProvider productActionsProvider) {
    instance.productActionsProvider = productActionsProvider;
  }

  /**
   * Calls get on each provider once per injection, so whatever a provider yields at that moment is
   * what the activity keeps.
   */
  @Override
  public void injectMembers(LoveActivity instance) {
    // Runs before the LoveActivity-specific setters; if any get call throws, the fields after it
    // in this sequence are left unset.
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectFavoritesTracker(instance, favoritesTrackerProvider.get());
    injectCartProvider(instance, cartProvider.get());
    injectProductActionsProvider(instance, productActionsProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectNavBarItemProvider(instance, navBarItemProvider.get());
    // Last step, so the event bus field is only guaranteed to be filled once the whole method has
    // returned.
    injectEventBus(instance, eventBusProvider.get());
  }
}
