/*
 * Adapts a single Function1 to four click callbacks of the departments screen. It captures the
 * activity, its NavHostController and a case index, then forwards each invoke to a static helper
 * with those two values plus the cast argument. The caller must pair each index with the argument
 * type that its case expects.
 */
package com.bridabex.android.departments;

import androidx.navigation.NavHostController;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.navigation.NavBarItem;

import kotlin.jvm.functions.Function1;

// Dispatches the screen's item callbacks; index selects the handler.
public final class DepartmentsActionHandler implements Function1 {
    /**
     * 0 is for nav bar items, 1 for results and 2 for banners; any other value, negative or above
     * 2, falls through to product summaries.
     */
    public final int index;
    public final DepartmentsScreenActivity activity;
    public final NavHostController navController;

    public DepartmentsActionHandler(DepartmentsScreenActivity activity, NavHostController navController, int index) {
        this.index = index;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each case, so an argument of the wrong type for the chosen index
        // throws ClassCastException instead of reaching a helper.
        switch (this.index) {
            case 0:
                return DepartmentsScreenActivity$onCreate$1$1$1.onNavBarItemClick(this.activity, this.navController, (NavBarItem) obj);
            case 1:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$6.handleResultClick(this.activity, this.navController, (Result) obj);
            case 2:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$6.handleBannerClick(this.activity, this.navController, (GlobalBanner) obj);
            default:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$7.navigateToSummaryProduct(this.activity, this.navController, (ProductSummary) obj);
        }
    }
}
