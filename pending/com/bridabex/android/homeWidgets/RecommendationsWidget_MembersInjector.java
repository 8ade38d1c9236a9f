/*
 * Injects a RecommendationsWidget's recommendationsHelper field. Each injection takes a fresh
 * value from the supplied Provider and assigns it. create and the static inject method offer the
 * same assignment as a factory and as a direct call.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.helpers.RecommendationsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationsWidget_MembersInjector implements MembersInjector<RecommendationsWidget> {
  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  public RecommendationsWidget_MembersInjector(Provider<RecommendationsHelper> recommendationsHelperProvider) {  
    // This check runs only when Java assertions are enabled. Otherwise a null provider fails
    // later, at injection time.
    assert recommendationsHelperProvider != null;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
  }

  public static MembersInjector<RecommendationsWidget> create(Provider<RecommendationsHelper> recommendationsHelperProvider) {  return new RecommendationsWidget_MembersInjector(recommendationsHelperProvider);
  }

  @Override
  public final void injectMembers(RecommendationsWidget instance) {
    // A null widget is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((RecommendationsWidget) instance).recommendationsHelper = recommendationsHelperProvider.get();
  }

  /**
   * This sets the field directly without the null check that injectMembers makes.
   */
  public static void injectRecommendationsHelper(RecommendationsWidget instance, Provider<RecommendationsHelper> recommendationsHelperProvider) {
    ((RecommendationsWidget) instance).recommendationsHelper = recommendationsHelperProvider.get();
  }
}
