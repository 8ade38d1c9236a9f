/*
 * Acts as a Dagger MembersInjector for PushHistoryViewModel. Each call to injectMembers gets a
 * PushService from the stored provider and assigns it to the view model's pushService field.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushHistoryViewModel_MembersInjector implements MembersInjector<PushHistoryViewModel> {
  private final Provider<PushService> pushServiceProvider;

  public PushHistoryViewModel_MembersInjector(Provider<PushService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  public static MembersInjector<PushHistoryViewModel> create(
      Provider<PushService> pushServiceProvider) {
    return new PushHistoryViewModel_MembersInjector(pushServiceProvider);
  }

  @Override
  public void injectMembers(PushHistoryViewModel instance) {
    // A null view model fails here, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushService = pushServiceProvider.get();
  }
}
