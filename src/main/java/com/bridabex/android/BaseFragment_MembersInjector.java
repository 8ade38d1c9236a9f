package com.bridabex.android;

import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets BaseFragment's injected field from a provider. The field is assigned directly here, so it
 * cannot be private.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private BaseFragment_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    return new BaseFragment_MembersInjector(viewModelProviderFactoryCreatorProvider);
  }

  public static void injectViewModelProviderFactoryCreator(BaseFragment instance,
      ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calls get() once per injected instance instead of caching the result in the constructor.
    injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
  }
}
