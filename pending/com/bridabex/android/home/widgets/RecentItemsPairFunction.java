/*
 * Routes a two-argument callback to the recently viewed items view model. classId 0 treats the
 * pair as a ProductSummary and a Boolean heart flag and calls updateItemHeart. Any other value
 * treats the pair as two Strings, a product id and a second string, and calls updateSwatchList.
 */
package com.bridabex.android.home.widgets;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.search.RecentSearchItemsViewModel;

import kotlin.jvm.functions.Function2;

public final class RecentItemsPairFunction implements Function2 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final RecentSearchItemsViewModel viewModel;

    public RecentItemsPairFunction(RecentSearchItemsViewModel recentSearchItemsViewModel, int i) {
        this.classId = i;
        this.viewModel = recentSearchItemsViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId != 0) {
            String productId = (String) obj;
            String it = (String) obj2;
            return RecentlyViewedItemsWidgetKt.updateSwatchList(this.viewModel, productId, it);
        }
        ProductSummary productSummary = (ProductSummary) obj;
        // Unboxing a null second argument throws NullPointerException.
        boolean isHearted = ((Boolean) obj2).booleanValue();
        return RecentlyViewedItemsWidgetKt.updateItemHeart(this.viewModel, productSummary, isHearted);
    }
}
