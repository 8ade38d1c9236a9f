package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.address.AddressManagementTracker;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of an AddUpdateShippingAddressFragment from the providers given to create. The base-class
 * fields are set through their own injectors and the rest through the static setters below.
 */
public final class AddUpdateShippingAddressFragment_MembersInjector implements MembersInjector<AddUpdateShippingAddressFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProviderProvider;

  private final Provider<FavoritesProvider> favoritesProviderProvider;

  private final Provider<AddressManagementTracker> addressManagementTrackerProvider;

  private AddUpdateShippingAddressFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProviderProvider,
      Provider<FavoritesProvider> favoritesProviderProvider,
      Provider<AddressManagementTracker> addressManagementTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProviderProvider = authProviderProvider;
    this.favoritesProviderProvider = favoritesProviderProvider;
    this.addressManagementTrackerProvider = addressManagementTrackerProvider;
  }

  public static MembersInjector<AddUpdateShippingAddressFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProviderProvider,
      Provider<FavoritesProvider> favoritesProviderProvider,
      Provider<AddressManagementTracker> addressManagementTrackerProvider) {
    return new AddUpdateShippingAddressFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProviderProvider, favoritesProviderProvider, addressManagementTrackerProvider);
  }

  @Override
  public void injectMembers(AddUpdateShippingAddressFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, authProviderProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, favoritesProviderProvider.get());
    injectAddressManagementTracker(instance, addressManagementTrackerProvider.get());
  }

  public static void injectAddressManagementTracker(AddUpdateShippingAddressFragment instance, AddressManagementTracker addressManagementTracker) {
    instance.addressManagementTracker = addressManagementTracker;
  }
}
