/*
 * Dagger members injector for HomeActivity. create stores four providers, and injectMembers asks
 * each one for a value and writes it into the matching activity field. Values are fetched at
 * injection time, one get per provider per call, in this order: rewards store, feature flags, push
 * service, view-model factory creator. Each static inject method sets one field and can be called
 * on its own.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.push.SalesforcePushService;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<SalesforcePushService> salesforcePushServiceProvider;

  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  /**
   * Private, so instances come only from create; the providers are held unresolved until
   * injectMembers runs.
   */
  private HomeActivity_MembersInjector(Provider<RewardsStore> rewardsStoreProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SalesforcePushService> salesforcePushServiceProvider,
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.salesforcePushServiceProvider = salesforcePushServiceProvider;
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<RewardsStore> rewardsStoreProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SalesforcePushService> salesforcePushServiceProvider,
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider) {
    return new HomeActivity_MembersInjector(rewardsStoreProvider, featureFlagRepositoryProvider, salesforcePushServiceProvider, viewModelProviderFactoryCreatorProvider);
  }

  /**
   * Every call resolves all four providers again, so whether two activities share a value depends
   * on what each provider's get returns.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectRewardsStore(instance, rewardsStoreProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectSalesforcePushService(instance, salesforcePushServiceProvider.get());
    injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
  }

  /**
   * A plain assignment with no null check; because it is assigned from this class, the field
   * cannot be private in HomeActivity.
   */
  public static void injectRewardsStore(HomeActivity instance, RewardsStore rewardsStore) {
    instance.rewardsStore = rewardsStore;
  }

  public static void injectFeatureFlagRepository(HomeActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectSalesforcePushService(HomeActivity instance,
      SalesforcePushService salesforcePushService) {
    instance.salesforcePushService = salesforcePushService;
  }

  public static void injectViewModelProviderFactoryCreator(HomeActivity instance,
      ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
  }
}
