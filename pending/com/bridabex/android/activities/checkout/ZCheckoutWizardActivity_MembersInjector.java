/*
 * Fills the event manager, event logger, recommendations helper and Taplytics helper fields of a
 * ZCheckoutWizardActivity from four providers. The constructor stores the providers and create
 * wraps it. injectMembers fills all four fields in one call, while each static inject method sets
 * a single field from a provider the caller passes in, with no injector instance needed. Each
 * assignment calls get on its provider at injection time, so the activity holds whatever that
 * binding yields at that moment.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.helpers.TaplyticsHelper;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.ZFCEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZCheckoutWizardActivity_MembersInjector
    implements MembersInjector<ZCheckoutWizardActivity> {
  private final Provider<ZFCEventManager> zfcEventManagerProvider;

  private final Provider<ZFCEventLogger> zfcEventLoggerProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  private final Provider<TaplyticsHelper> taplyticsHelperProvider;

  public ZCheckoutWizardActivity_MembersInjector(
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<ZFCEventLogger> zfcEventLoggerProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<TaplyticsHelper> taplyticsHelperProvider) {
    // The null checks are asserts and run only with assertions enabled, so a null provider can
    // otherwise reach injectMembers.
    assert zfcEventManagerProvider != null;
    this.zfcEventManagerProvider = zfcEventManagerProvider;
    assert zfcEventLoggerProvider != null;
    this.zfcEventLoggerProvider = zfcEventLoggerProvider;
    assert recommendationsHelperProvider != null;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    assert taplyticsHelperProvider != null;
    this.taplyticsHelperProvider = taplyticsHelperProvider;
  }

  public static MembersInjector<ZCheckoutWizardActivity> create(
      Provider<ZFCEventManager> zfcEventManagerProvider,
      Provider<ZFCEventLogger> zfcEventLoggerProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<TaplyticsHelper> taplyticsHelperProvider) {
    return new ZCheckoutWizardActivity_MembersInjector(
        zfcEventManagerProvider,
        zfcEventLoggerProvider,
        recommendationsHelperProvider,
        taplyticsHelperProvider);
  }

  @Override
  public final void injectMembers(ZCheckoutWizardActivity instance) {
    // A null activity is rejected before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order; if a provider's get throws, the earlier fields stay
    // set and the later ones are left as they were.
    instance.zfcEventManager = zfcEventManagerProvider.get();
    instance.zfcEventLogger = zfcEventLoggerProvider.get();
    instance.recommendationsHelper = recommendationsHelperProvider.get();
    instance.taplyticsHelper = taplyticsHelperProvider.get();
  }

  /**
   * Sets only this field, and the caller supplies the provider, so it can be used without building
   * the injector.
   */
  public static void injectZfcEventManager(
      ZCheckoutWizardActivity instance, Provider<ZFCEventManager> zfcEventManagerProvider) {
    instance.zfcEventManager = zfcEventManagerProvider.get();
  }

  public static void injectZfcEventLogger(
      ZCheckoutWizardActivity instance, Provider<ZFCEventLogger> zfcEventLoggerProvider) {
    instance.zfcEventLogger = zfcEventLoggerProvider.get();
  }

  public static void injectRecommendationsHelper(
      ZCheckoutWizardActivity instance,
      Provider<RecommendationsHelper> recommendationsHelperProvider) {
    instance.recommendationsHelper = recommendationsHelperProvider.get();
  }

  public static void injectTaplyticsHelper(
      ZCheckoutWizardActivity instance, Provider<TaplyticsHelper> taplyticsHelperProvider) {
    instance.taplyticsHelper = taplyticsHelperProvider.get();
  }
}
