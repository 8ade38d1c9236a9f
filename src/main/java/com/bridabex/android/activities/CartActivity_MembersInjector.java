package com.bridabex.android.activities;

import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuOptionsHandlerProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private CartActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuOptionsHandlerProvider = menuOptionsHandlerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new CartActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuOptionsHandlerProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, menuOptionsHandlerProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bridabex.android.activities.CartActivity.intentFactoryProvider")
  public static void injectIntentFactoryProvider(CartActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
