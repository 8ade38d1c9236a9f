/*
 * Injects a ViewModelRepository into an AndroidPayCheckoutActivity by calling the provider's get
 * at each injection. create and the constructor hold the provider. injectMembers rejects a null
 * activity, while the static injectViewModelRepository makes the same assignment with no null
 * check.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.viewmodel.ViewModelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidPayCheckoutActivity_MembersInjector implements MembersInjector<AndroidPayCheckoutActivity> {
  private final Provider<ViewModelRepository> viewModelRepositoryProvider;

  public AndroidPayCheckoutActivity_MembersInjector(Provider<ViewModelRepository> viewModelRepositoryProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider surfaces
    // later, when get is called.
    assert viewModelRepositoryProvider != null;
    this.viewModelRepositoryProvider = viewModelRepositoryProvider;
  }

  public static MembersInjector<AndroidPayCheckoutActivity> create(Provider<ViewModelRepository> viewModelRepositoryProvider) {  
      return new AndroidPayCheckoutActivity_MembersInjector(viewModelRepositoryProvider);
  }

  @Override
  public final void injectMembers(AndroidPayCheckoutActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelRepository = viewModelRepositoryProvider.get();
  }

  public static void injectViewModelRepository(AndroidPayCheckoutActivity instance, Provider<ViewModelRepository> viewModelRepositoryProvider) {  
    instance.viewModelRepository = viewModelRepositoryProvider.get();
  }
}
