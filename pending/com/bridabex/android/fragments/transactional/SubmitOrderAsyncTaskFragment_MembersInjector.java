/*
 * Injects OrderService and PatronAuthService into a SubmitOrderAsyncTaskFragment for Dagger,
 * taking one instance from each Provider and writing it directly into the fragment's
 * package-visible fields. The constructor keeps the two providers, injectMembers fills both fields
 * at once, and the static inject methods each fill a single field from a provider passed in.
 */
package com.bridabex.android.fragments.transactional;

import com.bridabex.android.retrofit.service.patron.OrderService;
import com.bridabex.android.retrofit.service.patron.PatronAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderAsyncTaskFragment_MembersInjector implements MembersInjector<SubmitOrderAsyncTaskFragment> {
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<PatronAuthService> patronAuthServiceProvider;

  public SubmitOrderAsyncTaskFragment_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<PatronAuthService> patronAuthServiceProvider) {  
    // These checks run only when Java assertions are enabled; otherwise null providers are
    // accepted here and fail later, when get is called on them.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;  
    assert patronAuthServiceProvider != null;
    this.patronAuthServiceProvider = patronAuthServiceProvider;
  }

  public static MembersInjector<SubmitOrderAsyncTaskFragment> create(
      Provider<OrderService> orderServiceProvider,
      Provider<PatronAuthService> patronAuthServiceProvider) {  
      return new SubmitOrderAsyncTaskFragment_MembersInjector(orderServiceProvider, patronAuthServiceProvider);
  }

  @Override
  public final void injectMembers(SubmitOrderAsyncTaskFragment instance) {  
    // A null fragment is rejected explicitly before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called anew on each injection, so whether fragments share one service instance
    // depends on the provider's scope.
    instance.orderService = orderServiceProvider.get();    
    instance.patronAuthService = patronAuthServiceProvider.get();  
  }

  public static void injectOrderService(SubmitOrderAsyncTaskFragment instance, Provider<OrderService> orderServiceProvider) {    
    instance.orderService = orderServiceProvider.get();  
  }

  public static void injectPatronAuthService(SubmitOrderAsyncTaskFragment instance, Provider<PatronAuthService> patronAuthServiceProvider) {    
    instance.patronAuthService = patronAuthServiceProvider.get();  
  }
}
