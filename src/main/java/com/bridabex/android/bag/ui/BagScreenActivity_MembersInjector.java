/*
 * A Dagger members injector that fills the dependency fields of a BagScreenActivity. create stores
 * six providers, and injectMembers then takes one value from each provider and writes it into the
 * activity. It sets the view model factory creator first, then the five fields handled by this
 * class. Each static inject method assigns a single field, and injectMembers uses those same
 * methods.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.activities.base.BaseActivity_MembersInjector;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.navigation.BottomNavAnalytics;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BagScreenActivity_MembersInjector implements MembersInjector<BagScreenActivity> {
    private final Provider<BottomNavAnalytics> bottomNavAnalyticsProvider;
    private final Provider<CheckoutAnalytics> checkoutAnalyticsTrackerProvider;
    private final Provider<IntentFactoryProvider> intentFactoryProvider;
    private final Provider<NavBarItemProvider> navBarItemProvider;
    private final Provider<ProductActionsProvider> productActionsProvider;
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

    /**
     * Positional: provider through provider6 map to the view model factory creator, product
     * actions, intent factory, checkout analytics, nav bar item and bottom nav analytics
     * providers; since all six types differ, a swapped argument fails to compile.
     */
    private BagScreenActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> provider, Provider<ProductActionsProvider> provider2, Provider<IntentFactoryProvider> provider3, Provider<CheckoutAnalytics> provider4, Provider<NavBarItemProvider> provider5, Provider<BottomNavAnalytics> provider6) {
        this.viewModelProviderFactoryCreatorProvider = provider;
        this.productActionsProvider = provider2;
        this.intentFactoryProvider = provider3;
        this.checkoutAnalyticsTrackerProvider = provider4;
        this.navBarItemProvider = provider5;
        this.bottomNavAnalyticsProvider = provider6;
    }

    public static MembersInjector<BagScreenActivity> create(Provider<ViewModelProviderFactoryCreator> provider, Provider<ProductActionsProvider> provider2, Provider<IntentFactoryProvider> provider3, Provider<CheckoutAnalytics> provider4, Provider<NavBarItemProvider> provider5, Provider<BottomNavAnalytics> provider6) {
        return new BagScreenActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Writes the activity field directly, so bottomNavAnalytics and the other target fields must
     * not be private in BagScreenActivity.
     */
    public static void injectBottomNavAnalytics(BagScreenActivity bagScreenActivity, BottomNavAnalytics bottomNavAnalytics) {
        bagScreenActivity.bottomNavAnalytics = bottomNavAnalytics;
    }

    public static void injectCheckoutAnalyticsTracker(BagScreenActivity bagScreenActivity, CheckoutAnalytics checkoutAnalytics) {
        bagScreenActivity.checkoutAnalyticsTracker = checkoutAnalytics;
    }

    public static void injectIntentFactoryProvider(BagScreenActivity bagScreenActivity, IntentFactoryProvider intentFactoryProvider) {
        bagScreenActivity.intentFactoryProvider = intentFactoryProvider;
    }

    public static void injectNavBarItemProvider(BagScreenActivity bagScreenActivity, NavBarItemProvider navBarItemProvider) {
        bagScreenActivity.navBarItemProvider = navBarItemProvider;
    }

    public static void injectProductActionsProvider(BagScreenActivity bagScreenActivity, ProductActionsProvider productActionsProvider) {
        bagScreenActivity.productActionsProvider = productActionsProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BagScreenActivity bagScreenActivity) {
        // The view model factory creator is set through BaseActivity_MembersInjector rather than a
        // method of this class, and it is the first of the six assignments.
        BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(bagScreenActivity, this.viewModelProviderFactoryCreatorProvider.get());
        injectProductActionsProvider(bagScreenActivity, this.productActionsProvider.get());
        injectIntentFactoryProvider(bagScreenActivity, this.intentFactoryProvider.get());
        injectCheckoutAnalyticsTracker(bagScreenActivity, this.checkoutAnalyticsTrackerProvider.get());
        injectNavBarItemProvider(bagScreenActivity, this.navBarItemProvider.get());
        injectBottomNavAnalytics(bagScreenActivity, this.bottomNavAnalyticsProvider.get());
    }
}
