package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Sets the injectable fields of an OrderDetailsFragment from the providers given to create. The base-class
 * fields are set through their own injectors and the rest through the static setters below.
 */
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<DropOffLocatorStore> dropOffLocatorStoreProvider;

  private final Provider<ProductActionsProvider> productActionsProviderProvider;

  private final Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider;

  private OrderDetailsFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<ProductActionsProvider> productActionsProviderProvider,
      Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.dropOffLocatorStoreProvider = dropOffLocatorStoreProvider;
    this.productActionsProviderProvider = productActionsProviderProvider;
    this.returnAnalyticsTrackerProvider = returnAnalyticsTrackerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<ProductActionsProvider> productActionsProviderProvider,
      Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, cartHelperProvider, featureFlagRepositoryProvider, dropOffLocatorStoreProvider, productActionsProviderProvider, returnAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectLazyCartHelper(instance, DoubleCheck.lazy(cartHelperProvider));
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectDropOffLocatorStore(instance, dropOffLocatorStoreProvider.get());
    injectProductActionsProvider(instance, productActionsProviderProvider.get());
    injectReturnAnalyticsTracker(instance, returnAnalyticsTrackerProvider.get());
  }

  public static void injectLazyCartHelper(OrderDetailsFragment instance, Lazy<CartHelper> lazyCartHelper) {
    instance.lazyCartHelper = lazyCartHelper;
  }

  public static void injectFeatureFlagRepository(OrderDetailsFragment instance, FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectDropOffLocatorStore(OrderDetailsFragment instance, DropOffLocatorStore dropOffLocatorStore) {
    instance.dropOffLocatorStore = dropOffLocatorStore;
  }

  public static void injectProductActionsProvider(OrderDetailsFragment instance, ProductActionsProvider productActionsProvider) {
    instance.productActionsProvider = productActionsProvider;
  }

  public static void injectReturnAnalyticsTracker(OrderDetailsFragment instance, ReturnAnalyticsTracker returnAnalyticsTracker) {
    instance.returnAnalyticsTracker = returnAnalyticsTracker;
  }
}
