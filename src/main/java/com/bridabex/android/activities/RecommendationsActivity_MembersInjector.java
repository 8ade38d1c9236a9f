/*
 * Dagger members injector for RecommendationsActivity. Five providers are captured through the
 * constructor or create, and injectMembers writes one value from each into the activity, the last
 * being the RecommendationsHelper that the activity's fetch uses. The static
 * injectFRecommendationsHelper sets only that helper field, for callers that inject it apart from
 * the inherited fields.
 */
package com.bridabex.android.activities;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.providers.CartActionsProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationsActivity_MembersInjector implements MembersInjector<RecommendationsActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<CartActionsProvider> cartActionsProvider;

  private final Provider<RecommendationsHelper> fRecommendationsHelperProvider;

  public RecommendationsActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<RecommendationsHelper> fRecommendationsHelperProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.cartActionsProvider = cartActionsProvider;
    this.fRecommendationsHelperProvider = fRecommendationsHelperProvider;
  }

  public static MembersInjector<RecommendationsActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<RecommendationsHelper> fRecommendationsHelperProvider) {
    return new RecommendationsActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, cartActionsProvider, fRecommendationsHelperProvider);
  }

  /**
   * Calls get once per use and overwrites any helper already on the instance; unlike injectMembers
   * it does not check instance for null, so a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectFRecommendationsHelper(RecommendationsActivity instance,
      Provider<RecommendationsHelper> fRecommendationsHelperProvider) {
    instance.fRecommendationsHelper = fRecommendationsHelperProvider.get();
  }

  @Override
  public void injectMembers(RecommendationsActivity instance) {
    // Rejects null before any provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.cartActionsProvider = cartActionsProvider.get();
    // The same assignment that injectFRecommendationsHelper performs, done here after the four
    // inherited fields.
    instance.fRecommendationsHelper = fRecommendationsHelperProvider.get();
  }
}
