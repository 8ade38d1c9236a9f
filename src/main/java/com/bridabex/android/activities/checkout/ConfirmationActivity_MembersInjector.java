/*
 * Sets ConfirmationActivity's three injected fields from javax.inject Providers, implementing
 * Dagger's MembersInjector contract. injectMembers rejects a null activity and then assigns each
 * field from its provider's get(). The static inject helpers assign one field at a time, in the
 * same way BaseActivity_MembersInjector's helpers are called by CheckoutActivity_MembersInjector,
 * so other injectors can reuse them.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<ViewModelRepository> viewModelRepositoryProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  public ConfirmationActivity_MembersInjector(
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<SolraRenManager> solraRenManagerProvider) {
    this.viewModelRepositoryProvider = viewModelRepositoryProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.solraRenManagerProvider = solraRenManagerProvider;
  }

  public static MembersInjector<ConfirmationActivity> create(
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<SolraRenManager> solraRenManagerProvider) {
    return new ConfirmationActivity_MembersInjector(viewModelRepositoryProvider, titaniteServiceProvider, solraRenManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Fails before touching any provider, so a null activity never triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelRepository = viewModelRepositoryProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.solraRenManager = solraRenManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null, so a null activity fails
   * on the field assignment with a plain NullPointerException.
   */
  public static void injectViewModelRepository(ConfirmationActivity instance,
      Provider<ViewModelRepository> viewModelRepositoryProvider) {
    instance.viewModelRepository = viewModelRepositoryProvider.get();
  }

  public static void injectTitaniteService(ConfirmationActivity instance,
      Provider<TitaniteService> titaniteServiceProvider) {
    instance.titaniteService = titaniteServiceProvider.get();
  }

  public static void injectSolraRenManager(ConfirmationActivity instance,
      Provider<SolraRenManager> solraRenManagerProvider) {
    instance.solraRenManager = solraRenManagerProvider.get();
  }
}
