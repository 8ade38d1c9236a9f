package com.bridabex.android.fragments;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

/**
 * Sets the injectable fields that CartFragment declares. The base-class fields are set through
 * BaseFragment's and BaseAuthenticatedFragment's injectors.
 */
public final class CartFragment_MembersInjector {

  public static void injectRecommendationsHelper(CartFragment instance, RecommendationsHelper recommendationsHelper) {
    instance.recommendationsHelper = recommendationsHelper;
  }

  public static void injectTitaniteService(CartFragment instance, TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }

  public static void injectNotifyMeHelper(CartFragment instance, NotifyMeHelper notifyMeHelper) {
    instance.notifyMeHelper = notifyMeHelper;
  }

  public static void injectAuthProvider(CartFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
