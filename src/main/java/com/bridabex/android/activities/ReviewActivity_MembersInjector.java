/*
 * Injects a ReviewActivity's four dependencies under the Dagger MembersInjector contract. create
 * stores four providers, and injectMembers routes three of the resolved values through
 * BaseActivity_MembersInjector's static helpers before assigning the activity's own
 * intentFactoryProvider field directly.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  /**
   * Holds a MenuOptionsHandler provider, though its name follows the injectMenuItemClickHandler
   * helper it feeds.
   */
  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private ReviewActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new ReviewActivity_MembersInjector(
        viewModelProviderFactoryCreatorProvider,
        menuItemClickHandlerProvider,
        titaniteServiceProvider,
        intentFactoryProvider);
  }

  /**
   * Ancestor fields are set first, so base-class state is in place before the subclass field is
   * assigned.
   */
  @Override
  public void injectMembers(ReviewActivity instance) {
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance,
        viewModelProviderFactoryCreatorProvider.get());
    // The menu handler and the Titanite service are injected via the BaseActivity helpers, so
    // those fields are declared on the base class, not on ReviewActivity.
    BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, menuItemClickHandlerProvider.get());
    BaseActivity_MembersInjector.injectTitaniteService(instance, titaniteServiceProvider.get());
    // The only field written directly on ReviewActivity, which therefore has to be visible to code
    // in this package.
    instance.intentFactoryProvider = intentFactoryProvider.get();
  }

  /**
   * Sets the field from an already-resolved value, bypassing the stored provider.
   */
  public static void injectIntentFactoryProvider(ReviewActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
