package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.store.CustomerInfoStore;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PersonalQRCodeFragment_MembersInjector implements MembersInjector<PersonalQRCodeFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<FavoritesProvider> favoritesProvider;

  private final Provider<CustomerInfoStore> customerInfoStoreProvider;

  private PersonalQRCodeFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider,
      Provider<CustomerInfoStore> customerInfoStoreProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProvider = authProvider;
    this.favoritesProvider = favoritesProvider;
    this.customerInfoStoreProvider = customerInfoStoreProvider;
  }

  public static MembersInjector<PersonalQRCodeFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider,
      Provider<CustomerInfoStore> customerInfoStoreProvider) {
    return new PersonalQRCodeFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProvider, favoritesProvider, customerInfoStoreProvider);
  }

  @Override
  public void injectMembers(PersonalQRCodeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, favoritesProvider.get());
    injectCustomerInfoStore(instance, customerInfoStoreProvider.get());
  }

  @InjectedFieldSignature("com.bridabex.android.fragments.PersonalQRCodeFragment.customerInfoStore")
  public static void injectCustomerInfoStore(PersonalQRCodeFragment instance,
      CustomerInfoStore customerInfoStore) {
    instance.customerInfoStore = customerInfoStore;
  }
}
