package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.payments.PaymentManagementTracker;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of an AddUpdatePaymentMethodFragment from the providers given to create. The base-class
 * fields are set through their own injectors and the rest through the static setters below.
 */
public final class AddUpdatePaymentMethodFragment_MembersInjector implements MembersInjector<AddUpdatePaymentMethodFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProviderProvider;

  private final Provider<FavoritesProvider> favoritesProviderProvider;

  private final Provider<PaymentManagementTracker> paymentManagementTrackerProvider;

  private AddUpdatePaymentMethodFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProviderProvider,
      Provider<FavoritesProvider> favoritesProviderProvider,
      Provider<PaymentManagementTracker> paymentManagementTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProviderProvider = authProviderProvider;
    this.favoritesProviderProvider = favoritesProviderProvider;
    this.paymentManagementTrackerProvider = paymentManagementTrackerProvider;
  }

  public static MembersInjector<AddUpdatePaymentMethodFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProviderProvider,
      Provider<FavoritesProvider> favoritesProviderProvider,
      Provider<PaymentManagementTracker> paymentManagementTrackerProvider) {
    return new AddUpdatePaymentMethodFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProviderProvider, favoritesProviderProvider, paymentManagementTrackerProvider);
  }

  @Override
  public void injectMembers(AddUpdatePaymentMethodFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, authProviderProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, favoritesProviderProvider.get());
    injectPaymentManagementTracker(instance, paymentManagementTrackerProvider.get());
  }

  public static void injectPaymentManagementTracker(AddUpdatePaymentMethodFragment instance, PaymentManagementTracker paymentManagementTracker) {
    instance.paymentManagementTracker = paymentManagementTracker;
  }
}
