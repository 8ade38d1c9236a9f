package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.payments.PaymentManagementTracker;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of a PaymentMethodFragment from the providers given to create. The base-class
 * fields are set through their own injectors and the rest through the static setters below.
 */
public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProviderProvider;

  private final Provider<FavoritesProvider> favoritesProviderProvider;

  private final Provider<PaymentManagementTracker> paymentManagementTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private PaymentMethodFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProviderProvider,
      Provider<FavoritesProvider> favoritesProviderProvider,
      Provider<PaymentManagementTracker> paymentManagementTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProviderProvider = authProviderProvider;
    this.favoritesProviderProvider = favoritesProviderProvider;
    this.paymentManagementTrackerProvider = paymentManagementTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProviderProvider,
      Provider<FavoritesProvider> favoritesProviderProvider,
      Provider<PaymentManagementTracker> paymentManagementTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new PaymentMethodFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProviderProvider, favoritesProviderProvider, paymentManagementTrackerProvider, titaniteServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, authProviderProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, favoritesProviderProvider.get());
    injectPaymentManagementTracker(instance, paymentManagementTrackerProvider.get());
    injectTitaniteService(instance, titaniteServiceProvider.get());
  }

  public static void injectPaymentManagementTracker(PaymentMethodFragment instance, PaymentManagementTracker paymentManagementTracker) {
    instance.paymentManagementTracker = paymentManagementTracker;
  }

  public static void injectTitaniteService(PaymentMethodFragment instance, TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }
}
