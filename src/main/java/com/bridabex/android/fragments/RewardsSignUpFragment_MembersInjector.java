/*
 * Fills the injected fields of a RewardsSignUpFragment from six providers, set in three layers.
 * injectMembers first stores the view-model factory creator through BaseFragment_MembersInjector.
 * Next it stores the auth and favorites providers through
 * BaseAuthenticatedFragment_MembersInjector. Last come the three fields the fragment declares
 * itself. Each provider's get is called once per injectMembers call, and the static inject methods
 * assign one field each without checks, so they can also be used on their own.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RewardsSignUpFragment_MembersInjector implements MembersInjector<RewardsSignUpFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<FavoritesProvider> favoritesProvider;

  /**
   * Supplies an AkitaService, which injectMembers stores in the fragment's loyaltyPointsService
   * field.
   */
  private final Provider<AkitaService> loyaltyPointsServiceProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private final Provider<AuthenticationAnalyticsTracker> authenticationAnalyticsTrackerProvider;

  private RewardsSignUpFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider,
      Provider<FavoritesProvider> favoritesProvider,
      Provider<AkitaService> loyaltyPointsServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<AuthenticationAnalyticsTracker> authenticationAnalyticsTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProvider = authProvider;
    this.favoritesProvider = favoritesProvider;
    this.loyaltyPointsServiceProvider = loyaltyPointsServiceProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
    this.authenticationAnalyticsTrackerProvider = authenticationAnalyticsTrackerProvider;
  }

  /**
   * This is the only way to build the injector, because the constructor is private. Providers are
   * stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public static MembersInjector<RewardsSignUpFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider,
      Provider<FavoritesProvider> favoritesProvider,
      Provider<AkitaService> loyaltyPointsServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<AuthenticationAnalyticsTracker> authenticationAnalyticsTrackerProvider) {
    return new RewardsSignUpFragment_MembersInjector(
        viewModelProviderFactoryCreatorProvider,
        authProvider,
        favoritesProvider,
        loyaltyPointsServiceProvider,
        symphonyPageStoreProvider,
        authenticationAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RewardsSignUpFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(
        instance, viewModelProviderFactoryCreatorProvider.get());
    // These two fields are written by BaseAuthenticatedFragment_MembersInjector's helpers, not by
    // this class. Any change in how that layer assigns them applies here too.
    BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, favoritesProvider.get());
    injectLoyaltyPointsService(instance, loyaltyPointsServiceProvider.get());
    injectSymphonyPageStore(instance, symphonyPageStoreProvider.get());
    injectAuthenticationAnalyticsTracker(instance, authenticationAnalyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay accessible from this package. No null check is made
   * on the value.
   */
  public static void injectLoyaltyPointsService(
      RewardsSignUpFragment instance, AkitaService loyaltyPointsService) {
    instance.loyaltyPointsService = loyaltyPointsService;
  }

  public static void injectSymphonyPageStore(
      RewardsSignUpFragment instance, SymphonyPageStore symphonyPageStore) {
    instance.symphonyPageStore = symphonyPageStore;
  }

  public static void injectAuthenticationAnalyticsTracker(
      RewardsSignUpFragment instance,
      AuthenticationAnalyticsTracker authenticationAnalyticsTracker) {
    // Assigned last, after the base-class fields and the other two fields declared on the
    // fragment.
    instance.authenticationAnalyticsTracker = authenticationAnalyticsTracker;
  }
}
