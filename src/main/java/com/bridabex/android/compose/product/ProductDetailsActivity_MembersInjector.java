/*
 * Dagger members injector for ProductDetailsActivity. create captures four providers, and
 * injectMembers pulls one value from each and writes it into the activity. The view model factory
 * creator goes through the base activity's injector first. The tracker, intent factory provider
 * and nav bar item provider are then set by this class's static helpers, which can also be called
 * directly to set a single field without any provider.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.activities.base.BaseActivity_MembersInjector;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
   /**
    * Providers are held rather than values, so each injectMembers call asks them again. Whether
    * that yields a new object depends on how they are bound.
    */
   private final Provider<IntentFactoryProvider> intentFactoryProvider;
   private final Provider<NavBarItemProvider> navBarItemProvider;
   private final Provider<ProductDetailsTracker> productDetailsTrackerProvider;
   private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

   /**
    * Private, so instances come only through create, which passes the providers in this same
    * order.
    */
   private ProductDetailsActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<ProductDetailsTracker> productDetailsTrackerProvider, Provider<IntentFactoryProvider> intentFactoryProvider, Provider<NavBarItemProvider> navBarItemProvider) {
      this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
      this.productDetailsTrackerProvider = productDetailsTrackerProvider;
      this.intentFactoryProvider = intentFactoryProvider;
      this.navBarItemProvider = navBarItemProvider;
   }

   public static MembersInjector<ProductDetailsActivity> create(Provider<ViewModelProviderFactoryCreator> provider, Provider<ProductDetailsTracker> provider1, Provider<IntentFactoryProvider> provider2, Provider<NavBarItemProvider> provider3) {
      return new ProductDetailsActivity_MembersInjector(provider, provider1, provider2, provider3);
   }

   /**
    * Writes the field directly, so the field must be visible from this package. A null argument is
    * stored as is.
    */
   public static void injectIntentFactoryProvider(ProductDetailsActivity activity, IntentFactoryProvider intentFactoryProvider) {
      activity.intentFactoryProvider = intentFactoryProvider;
   }

   public static void injectNavBarItemProvider(ProductDetailsActivity activity, NavBarItemProvider navBarItemProvider) {
      activity.navBarItemProvider = navBarItemProvider;
   }

   public static void injectProductDetailsTracker(ProductDetailsActivity activity, ProductDetailsTracker productDetailsTracker) {
      activity.productDetailsTracker = productDetailsTracker;
   }

   @Override
   public void injectMembers(ProductDetailsActivity activity) {
      // get() is called on each provider every time. The assignments run one by one in this order,
      // so if a provider throws, the fields after it stay unset.
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(activity, this.viewModelProviderFactoryCreatorProvider.get());
      injectProductDetailsTracker(activity, this.productDetailsTrackerProvider.get());
      injectIntentFactoryProvider(activity, this.intentFactoryProvider.get());
      injectNavBarItemProvider(activity, this.navBarItemProvider.get());
   }
}
