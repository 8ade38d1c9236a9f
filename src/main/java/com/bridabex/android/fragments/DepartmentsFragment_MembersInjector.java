package com.bridabex.android.fragments;

import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DepartmentsFragment_MembersInjector implements MembersInjector<DepartmentsFragment> {
  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private DepartmentsFragment_MembersInjector(Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<DepartmentsFragment> create(
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new DepartmentsFragment_MembersInjector(intentFactoryProvider);
  }

  @Override
  public void injectMembers(DepartmentsFragment instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bridabex.android.fragments.DepartmentsFragment.intentFactory")
  public static void injectIntentFactory(DepartmentsFragment instance,
      IntentFactoryProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
