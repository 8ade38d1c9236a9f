package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of a ReturnConfirmationFragment from the providers given to create. The base-class
 * fields are set through their own injectors and the rest through the static setters below.
 */
public final class ReturnConfirmationFragment_MembersInjector implements MembersInjector<ReturnConfirmationFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProviderProvider;

  private ReturnConfirmationFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProviderProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.intentFactoryProviderProvider = intentFactoryProviderProvider;
  }

  public static MembersInjector<ReturnConfirmationFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<IntentFactoryProvider> intentFactoryProviderProvider) {
    return new ReturnConfirmationFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProviderProvider);
  }

  @Override
  public void injectMembers(ReturnConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProviderProvider.get());
  }

  public static void injectIntentFactoryProvider(ReturnConfirmationFragment instance, IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
