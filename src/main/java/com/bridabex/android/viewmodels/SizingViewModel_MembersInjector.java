/*
 * Lets Dagger set the single service field of an existing SizingViewModel. injectMembers takes a
 * value from the provider each time it runs, and the static inject method assigns a given service
 * without any provider.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.retrofit.service.OpalService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SizingViewModel_MembersInjector implements MembersInjector<SizingViewModel> {
  private final Provider<OpalService> opalServiceProvider;

  private SizingViewModel_MembersInjector(Provider<OpalService> opalServiceProvider) {
    this.opalServiceProvider = opalServiceProvider;
  }

  @Override
  public void injectMembers(SizingViewModel instance) {
    instance.opalService = opalServiceProvider.get();
  }

  public static MembersInjector<SizingViewModel> create(Provider<OpalService> opalServiceProvider) {
    return new SizingViewModel_MembersInjector(opalServiceProvider);
  }

  /**
   * Injects {@code opalService} directly.
   */
  public static void injectOpalService(SizingViewModel instance, OpalService opalService) {instance.opalService = opalService;}
}
