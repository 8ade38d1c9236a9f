package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class LoveItemFragment_MembersInjector implements MembersInjector<LoveItemFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<PDPProvider> pdpProvider;

  private LoveItemFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider, Provider<CartProvider> cartProvider,
      Provider<PDPProvider> pdpProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProvider = authProvider;
    this.cartProvider = cartProvider;
    this.pdpProvider = pdpProvider;
  }

  public static MembersInjector<LoveItemFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider, Provider<CartProvider> cartProvider,
      Provider<PDPProvider> pdpProvider) {
    return new LoveItemFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProvider, cartProvider, pdpProvider);
  }

  @Override
  public void injectMembers(LoveItemFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseAuthenticatedRecyclerViewFragment_MembersInjector.injectAuthProvider(instance, authProvider.get());
    injectCartProvider(instance, cartProvider.get());
    injectPdpProvider(instance, pdpProvider.get());
  }

  @InjectedFieldSignature("com.bridabex.android.fragments.LoveItemFragment.cartProvider")
  public static void injectCartProvider(LoveItemFragment instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }

  @InjectedFieldSignature("com.bridabex.android.fragments.LoveItemFragment.pdpProvider")
  public static void injectPdpProvider(LoveItemFragment instance, PDPProvider pdpProvider) {
    instance.pdpProvider = pdpProvider;
  }
}
