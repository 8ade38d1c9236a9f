package com.bridabex.android.fragments;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of an AddToListFragment from the providers given to create. The base-class
 * fields are set through their own injectors and the rest through the static setters below.
 */
public final class AddToListFragment_MembersInjector implements MembersInjector<AddToListFragment> {
  private final Provider<AuthProvider> authProviderProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProviderProvider;

  private AddToListFragment_MembersInjector(
      Provider<AuthProvider> authProviderProvider,
      Provider<IntentFactoryProvider> intentFactoryProviderProvider) {
    this.authProviderProvider = authProviderProvider;
    this.intentFactoryProviderProvider = intentFactoryProviderProvider;
  }

  public static MembersInjector<AddToListFragment> create(
      Provider<AuthProvider> authProviderProvider,
      Provider<IntentFactoryProvider> intentFactoryProviderProvider) {
    return new AddToListFragment_MembersInjector(authProviderProvider, intentFactoryProviderProvider);
  }

  @Override
  public void injectMembers(AddToListFragment instance) {
    BaseAuthenticatedBottomSheetDialogFragment_MembersInjector.injectAuthProvider(instance, authProviderProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProviderProvider.get());
  }

  public static void injectIntentFactoryProvider(AddToListFragment instance, IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
