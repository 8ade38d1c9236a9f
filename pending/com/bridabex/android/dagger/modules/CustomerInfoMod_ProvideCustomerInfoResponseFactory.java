/*
 * Adapts CustomerInfoMod.provideCustomerInfoResponse to Dagger's Factory interface. It holds the
 * module plus providers for the store, the authentication handler and the event manager. Each
 * get() pulls a fresh value from every provider, passes them to the module method and rejects a
 * null result. Nothing is cached here, so each get() asks the module for a new Observable.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.model.Customer;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.store.CustomerInfoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class CustomerInfoMod_ProvideCustomerInfoResponseFactory implements Factory<Observable<Customer>> {
  private final CustomerInfoMod module;

  private final Provider<CustomerInfoStore> customerInfoStoreProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  public CustomerInfoMod_ProvideCustomerInfoResponseFactory(
      CustomerInfoMod module,
      Provider<CustomerInfoStore> customerInfoStoreProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider) {
    // These asserts only check when the JVM runs with assertions enabled. Otherwise a null is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert customerInfoStoreProvider != null;
    this.customerInfoStoreProvider = customerInfoStoreProvider;
    assert authenticationHandlerProvider != null;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    assert zfcEventManagerProvider != null;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
  }

  @Override
  public Observable<Customer> get() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        module.provideCustomerInfoResponse(
            customerInfoStoreProvider.get(),
            authenticationHandlerProvider.get(),
            zfcEventManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that builds the factory. It does no checks beyond those in the constructor.
   */
  public static Factory<Observable<Customer>> create(
      CustomerInfoMod module,
      Provider<CustomerInfoStore> customerInfoStoreProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider) {
    return new CustomerInfoMod_ProvideCustomerInfoResponseFactory(
        module, customerInfoStoreProvider, authenticationHandlerProvider, zfcEventManagerProvider);
  }
}
