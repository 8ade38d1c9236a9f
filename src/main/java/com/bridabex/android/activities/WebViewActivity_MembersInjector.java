/*
 * A Dagger member injector for WebViewActivity. It holds one Provider per dependency, and when
 * injectMembers runs it pulls a value from each and writes it into the matching activity field.
 * Each static inject method writes a single field, so a dependency can also be set directly
 * without a Provider. The constructor is private, so instances come only from create, and nothing
 * is injected until injectMembers is called.
 */
package com.bridabex.android.activities;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Providers are stored, not resolved, at construction; each injectMembers call invokes get once
   * per provider, and whether that yields a new or shared instance depends on the provider.
   */
  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<NavBarItemProvider> navBarItemProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private WebViewActivity_MembersInjector(Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<CartProvider> cartProvider, Provider<NavBarItemProvider> navBarItemProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.cartProvider = cartProvider;
    this.navBarItemProvider = navBarItemProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
  }

  /**
   * Arguments must follow the constructor's order: intent factory, view-model factory creator,
   * cart, nav bar item, then authentication handler.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<CartProvider> cartProvider, Provider<NavBarItemProvider> navBarItemProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider) {
    return new WebViewActivity_MembersInjector(intentFactoryProvider, viewModelProviderFactoryCreatorProvider, cartProvider, navBarItemProvider, authenticationHandlerProvider);
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package, and a null
   * argument is stored as null.
   */
  public static void injectAuthenticationHandler(WebViewActivity instance,
      AuthenticationHandler authenticationHandler) {
    instance.authenticationHandler = authenticationHandler;
  }

  public static void injectCartProvider(WebViewActivity instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }

  public static void injectIntentFactoryProvider(WebViewActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectNavBarItemProvider(WebViewActivity instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }

  public static void injectViewModelProviderFactoryCreator(WebViewActivity instance,
      ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fields are set in this fixed order, each from its own get call; if a provider throws, the
    // fields after it are left unset.
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectCartProvider(instance, cartProvider.get());
    injectNavBarItemProvider(instance, navBarItemProvider.get());
    injectAuthenticationHandler(instance, authenticationHandlerProvider.get());
  }
}
