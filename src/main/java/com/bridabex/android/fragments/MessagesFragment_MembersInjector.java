package com.bridabex.android.fragments;

import com.bridabex.android.retrofit.service.mafia.PromotionService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPromotionService into MessagesFragment. Written from its caller, the component's
 * inject(MessagesFragment).
 */
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {

  private final Provider<PromotionService> mPromotionServiceProvider;

  public MessagesFragment_MembersInjector(Provider<PromotionService> mPromotionServiceProvider) {
    this.mPromotionServiceProvider = mPromotionServiceProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<PromotionService> mPromotionServiceProvider) {
    return new MessagesFragment_MembersInjector(mPromotionServiceProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    injectMPromotionService(instance, mPromotionServiceProvider.get());
  }

  public static void injectMPromotionService(MessagesFragment instance,
      PromotionService mPromotionService) {
    instance.mPromotionService = mPromotionService;
  }
}
