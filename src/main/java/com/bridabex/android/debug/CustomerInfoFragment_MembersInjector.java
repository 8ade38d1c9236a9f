/*
 * Dagger members injector that fills the fields of a CustomerInfoFragment. It first sets the base
 * fragment's view model factory creator through BaseFragment_MembersInjector, then sets the
 * fragment's own authenticationRepository field. Instances are built only by create, which stores
 * the two providers. injectMembers asks each provider for a value on every call.
 */
package com.bridabex.android.debug;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private CustomerInfoFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new CustomerInfoFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    // The base class field is set before the subclass field, so base setup is in place first.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  /**
   * Static so generated code can set this one field directly with a ready value; it assigns
   * whatever it is given without checking.
   */
  public static void injectAuthenticationRepository(CustomerInfoFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
