/*
 * Fills the injected fields of a CartNavActivity: first the base-class field through the
 * BaseActivity injector, then menuOptionsHandler. Each injectMembers call asks both providers
 * again, so whether the same object comes back is up to the providers.
 */
package com.bridabex.android.activities;

import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CartNavActivity_MembersInjector implements MembersInjector<CartNavActivity> {
  /**
   * Supplies the value handed to the BaseActivity injector, not a field declared on
   * CartNavActivity.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuOptionsHandlerProvider;

  /**
   * Private, so instances come only from create.
   */
  private CartNavActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuOptionsHandlerProvider = menuOptionsHandlerProvider;
  }

  public static MembersInjector<CartNavActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider) {
    return new CartNavActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuOptionsHandlerProvider);
  }

  @Override
  public void injectMembers(CartNavActivity instance) {
    // The base-class field is set first, following the class hierarchy.
    com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectMenuOptionsHandler(instance, menuOptionsHandlerProvider.get());
  }

  /**
   * Static and public so that subclass injectors, such as the gift card one, can set this field
   * without a CartNavActivity injector instance.
   */
  @InjectedFieldSignature("com.bridabex.android.activities.CartNavActivity.menuOptionsHandler")
  public static void injectMenuOptionsHandler(CartNavActivity instance, MenuOptionsHandler menuOptionsHandler) {
    instance.menuOptionsHandler = menuOptionsHandler;
  }
}
