/*
 * Injects seven dependencies into a MyAccountActivity from Dagger providers. The create method
 * stores the providers, and each injectMembers call fetches one value from every provider and
 * writes it in. The first three values go to fields owned by the base activity class through
 * BaseActivity_MembersInjector. The other four go through this class's static setters, which can
 * also be called directly when the values are already held.
 */
package com.bridabex.android.activities;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  /**
   * This provider and the next two feed fields of the base activity, so this class has no setters
   * of its own for them.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  /**
   * Its value reaches the activity through
   * BaseActivity_MembersInjector.injectMenuItemClickHandler.
   */
  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NavBarItemProvider> navBarItemProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  /**
   * Holds CheckoutAnalytics values, which injectCheckoutAnalyticsTracker writes into the
   * activity's checkoutAnalyticsTracker field.
   */
  private final Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider;

  /**
   * Only stores the seven providers; no value is requested from them until injectMembers runs.
   */
  private MyAccountActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.navBarItemProvider = navBarItemProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.checkoutAnalyticsTrackerProvider = checkoutAnalyticsTrackerProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider) {
    return new MyAccountActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, authenticationRepositoryProvider, navBarItemProvider, intentFactoryProvider, checkoutAnalyticsTrackerProvider);
  }

  /**
   * Like the other setters here, this assigns the activity field directly, so the field cannot be
   * private to the activity or final, and a null argument is stored as given.
   */
  public static void injectAuthenticationRepository(MyAccountActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectCheckoutAnalyticsTracker(MyAccountActivity instance,
      CheckoutAnalytics checkoutAnalyticsTracker) {
    instance.checkoutAnalyticsTracker = checkoutAnalyticsTracker;
  }

  public static void injectIntentFactoryProvider(MyAccountActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectNavBarItemProvider(MyAccountActivity instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }

  /**
   * Each provider's get is called exactly once per injection, in the order shown; if one throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The base-class fields are set before any MyAccountActivity field, so all three are already
    // in place when the subclass values are written.
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, menuItemClickHandlerProvider.get());
    BaseActivity_MembersInjector.injectTitaniteService(instance, titaniteServiceProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectNavBarItemProvider(instance, navBarItemProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    // Final step: once the method returns, all seven fields hold the values the providers gave at
    // this call.
    injectCheckoutAnalyticsTracker(instance, checkoutAnalyticsTrackerProvider.get());
  }
}
