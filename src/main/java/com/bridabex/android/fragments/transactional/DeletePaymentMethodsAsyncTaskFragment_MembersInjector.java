/*
 * Fills the injected fields of DeletePaymentMethodsAsyncTaskFragment for Dagger. It keeps two
 * providers, and each injectMembers call fetches one value from each, assigning the base-class
 * view-model factory creator before the payment instruments service.
 */
package com.bridabex.android.fragments.transactional;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeletePaymentMethodsAsyncTaskFragment_MembersInjector implements MembersInjector<DeletePaymentMethodsAsyncTaskFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<LegacyPaymentInstrumentsService> mPaymentInstrumentsServiceProvider;

  /**
   * Private; instances are built only through create.
   */
  private DeletePaymentMethodsAsyncTaskFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<LegacyPaymentInstrumentsService> mPaymentInstrumentsServiceProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.mPaymentInstrumentsServiceProvider = mPaymentInstrumentsServiceProvider;
  }

  public static MembersInjector<DeletePaymentMethodsAsyncTaskFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<LegacyPaymentInstrumentsService> mPaymentInstrumentsServiceProvider) {
    return new DeletePaymentMethodsAsyncTaskFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, mPaymentInstrumentsServiceProvider);
  }

  /**
   * Assigns mPaymentInstrumentsService directly, which requires the field to stay non-private and
   * in this package; callers can use it alone without an injector instance.
   */
  public static void injectMPaymentInstrumentsService(DeletePaymentMethodsAsyncTaskFragment instance,
      LegacyPaymentInstrumentsService mPaymentInstrumentsService) {
    instance.mPaymentInstrumentsService = mPaymentInstrumentsService;
  }

  @Override
  public void injectMembers(DeletePaymentMethodsAsyncTaskFragment instance) {
    // Calls get() on both providers every time, so any sharing of the service between fragments
    // comes from the providers, not from this class.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectMPaymentInstrumentsService(instance, mPaymentInstrumentsServiceProvider.get());
  }
}
