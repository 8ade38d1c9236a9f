/*
 * Fills the address service, payment-instruments service and event manager fields of a
 * CheckoutActivity.CheckoutViewModelLoader from three injected providers. The constructor keeps
 * the providers and create is a static factory around it. Each injectMembers call asks every
 * provider for a value and assigns it straight to the loader's fields.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_CheckoutViewModelLoader_MembersInjector
    implements MembersInjector<CheckoutActivity.CheckoutViewModelLoader> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider;

  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  public CheckoutActivity_CheckoutViewModelLoader_MembersInjector(
      Provider<AddressService> addressServiceProvider,
      Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert addressServiceProvider != null;
    this.addressServiceProvider = addressServiceProvider;
    assert paymentInstrumentsServiceProvider != null;
    this.paymentInstrumentsServiceProvider = paymentInstrumentsServiceProvider;
    assert zfcEventManagerProvider != null;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
  }

  public static MembersInjector<CheckoutActivity.CheckoutViewModelLoader> create(
      Provider<AddressService> addressServiceProvider,
      Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider,
      Provider<ZFCEventManager> zfcEventManagerProvider) {
    return new CheckoutActivity_CheckoutViewModelLoader_MembersInjector(
        addressServiceProvider, paymentInstrumentsServiceProvider, zfcEventManagerProvider);
  }

  @Override
  public final void injectMembers(CheckoutActivity.CheckoutViewModelLoader instance) {
    // Rejects a null target up front, so the error names the cause instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned by direct access, so they must stay non-private and visible from
    // this package.
    instance.addressService = addressServiceProvider.get();
    instance.paymentInstrumentsService = paymentInstrumentsServiceProvider.get();
    instance.zfcEventManager = zfcEventManagerProvider.get();
  }

}
