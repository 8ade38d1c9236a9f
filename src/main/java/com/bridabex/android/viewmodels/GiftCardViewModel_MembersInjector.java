/*
 * Lets Dagger fill three fields of an existing GiftCardViewModel: the gift card service, the
 * firebaseProvider field and the cart provider. Instances come only from create, which stores the
 * three providers. injectMembers then draws one value from each provider per call and assigns it.
 * Each static inject method sets a single field from an already built value and leaves the other
 * two as they were.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardViewModel_MembersInjector implements MembersInjector<GiftCardViewModel> {
  private final Provider<GiftCardService> giftCardServiceProvider;

  private final Provider<FirebaseProvider> firebaseProvider;

  private final Provider<CartProvider> cartProvider;

  private GiftCardViewModel_MembersInjector(
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<FirebaseProvider> firebaseProvider,
      Provider<CartProvider> cartProvider) {
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.firebaseProvider = firebaseProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public void injectMembers(GiftCardViewModel instance) {
    // The fields are set one after another with no dependency between them. A provider that throws
    // leaves the fields assigned before it in place and the later ones untouched.
    instance.giftCardService = giftCardServiceProvider.get();
    instance.firebaseProvider = firebaseProvider.get();
    instance.cartProvider = cartProvider.get();
  }

  public static MembersInjector<GiftCardViewModel> create(
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<FirebaseProvider> firebaseProvider,
      Provider<CartProvider> cartProvider) {
    return new GiftCardViewModel_MembersInjector(
        giftCardServiceProvider, firebaseProvider, cartProvider);
  }

  /**
   * Injects {@code cartProvider} directly.
   */
  public static void injectCartProvider(GiftCardViewModel instance, CartProvider cartProvider) {instance.cartProvider = cartProvider;}

  /**
   * Injects {@code firebaseProvider} directly.
   */
  public static void injectFirebaseProvider(GiftCardViewModel instance, FirebaseProvider firebaseProvider) {instance.firebaseProvider = firebaseProvider;}

  /**
   * Injects {@code giftCardService} directly.
   */
  public static void injectGiftCardService(GiftCardViewModel instance, GiftCardService giftCardService) {instance.giftCardService = giftCardService;}
}
