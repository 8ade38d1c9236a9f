/*
 * Dagger members injector for ReturnWizardActivity that holds one provider for ReturnService and
 * one for CustomerInfoService. injectMembers rejects a null activity, then calls get() on each
 * provider and writes the results into the activity's returnService and customerInfoService
 * fields. create is a static factory for the same injector. The two static inject methods each set
 * a single field from a provider that is passed in.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.mafia.CustomerInfoService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@code MembersInjector} implementation that injects the dependencies of ReturnWizardActivity.
 */
public final class ReturnWizardActivity_MembersInjector implements MembersInjector<ReturnWizardActivity> {
  private final Provider<ReturnService> returnServiceProvider;
  private final Provider<CustomerInfoService> customerInfoServiceProvider;

  public ReturnWizardActivity_MembersInjector(Provider<ReturnService> returnServiceProvider, Provider<CustomerInfoService> customerInfoServiceProvider) {  
    // Assertions run only when enabled, so without them a null provider is stored and fails later,
    // in get() during injection.
    assert returnServiceProvider != null;
    this.returnServiceProvider = returnServiceProvider;  
    assert customerInfoServiceProvider != null;
    this.customerInfoServiceProvider = customerInfoServiceProvider;  
  }

  public static MembersInjector<ReturnWizardActivity> create(Provider<ReturnService> returnServiceProvider, Provider<CustomerInfoService> customerInfoServiceProvider) {  
      return new ReturnWizardActivity_MembersInjector(returnServiceProvider, customerInfoServiceProvider);
  }

  @Override
  public void injectMembers(ReturnWizardActivity instance) {  
    // Fails early with a clear message instead of a bare dereference error on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share a service instance depends
    // on the provider's scope.
    instance.returnService = returnServiceProvider.get();
    instance.customerInfoService = customerInfoServiceProvider.get();
  }

  public static void injectReturnService(ReturnWizardActivity instance, Provider<ReturnService> returnServiceProvider) {
    instance.returnService = returnServiceProvider.get();
  }

  public static void injectCustomerInfoService(ReturnWizardActivity instance, Provider<CustomerInfoService> customerInfoServiceProvider) {
    instance.customerInfoService = customerInfoServiceProvider.get();
  }
}
