/*
 * Fills a FitSurveyViewModel's two service fields through Dagger member injection. create stores
 * one provider per field, and each injectMembers call asks both providers for a value and writes
 * them through the static inject methods.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.CronkiteService;
import com.bridabex.android.retrofit.service.OpalService2;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FitSurveyViewModel_MembersInjector implements MembersInjector<FitSurveyViewModel> {
  private final Provider<CronkiteService> cronkiteServiceProvider;

  private final Provider<OpalService2> opalServiceProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private FitSurveyViewModel_MembersInjector(Provider<CronkiteService> cronkiteServiceProvider,
      Provider<OpalService2> opalServiceProvider) {
    this.cronkiteServiceProvider = cronkiteServiceProvider;
    this.opalServiceProvider = opalServiceProvider;
  }

  public static MembersInjector<FitSurveyViewModel> create(
      Provider<CronkiteService> cronkiteServiceProvider,
      Provider<OpalService2> opalServiceProvider) {
    return new FitSurveyViewModel_MembersInjector(cronkiteServiceProvider, opalServiceProvider);
  }

  @Override
  public void injectMembers(FitSurveyViewModel instance) {
    // Each call invokes get on both providers, so whether instances are shared depends on how
    // those providers are scoped.
    injectCronkiteService(instance, cronkiteServiceProvider.get());
    injectOpalService(instance, opalServiceProvider.get());
  }

  public static void injectCronkiteService(
      FitSurveyViewModel instance, CronkiteService cronkiteService) {
    instance.cronkiteService = cronkiteService;
  }

  public static void injectOpalService(
      FitSurveyViewModel instance, OpalService2 opalService) {
    instance.opalService = opalService;
  }
}
