/*
 * Sets the injected fields of a ReviewsFragment for Dagger. The injector keeps three providers,
 * and each injectMembers call asks every provider for a value and writes it into the fragment. The
 * base-class factory creator is set first through BaseFragment_MembersInjector, then the reviews
 * store, then the product actions provider. The static inject methods can also be called on their
 * own, without an injector instance.
 */
package com.bridabex.android.fragments.review;

import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.store.ReviewsStore;
import com.bridabex.android.utils.BaseFragment_MembersInjector;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<ReviewsStore> reviewsStoreProvider;

  private final Provider<ProductActionsProvider> productActionsProvider;

  /**
   * Private; instances come only from create.
   */
  private ReviewsFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<ReviewsStore> reviewsStoreProvider,
      Provider<ProductActionsProvider> productActionsProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.reviewsStoreProvider = reviewsStoreProvider;
    this.productActionsProvider = productActionsProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<ReviewsStore> reviewsStoreProvider,
      Provider<ProductActionsProvider> productActionsProvider) {
    return new ReviewsFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, reviewsStoreProvider, productActionsProvider);
  }

  public static void injectProductActionsProvider(ReviewsFragment instance,
      ProductActionsProvider productActionsProvider) {
    // Writes the field directly, so ReviewsFragment must keep productActionsProvider and
    // reviewsStore non-private within this package.
    instance.productActionsProvider = productActionsProvider;
  }

  public static void injectReviewsStore(ReviewsFragment instance, ReviewsStore reviewsStore) {
    instance.reviewsStore = reviewsStore;
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // Every provider.get() runs on each injection, so whether fragments share a store depends on
    // how the provider itself is scoped.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectReviewsStore(instance, reviewsStoreProvider.get());
    injectProductActionsProvider(instance, productActionsProvider.get());
  }
}
