/*
 * Turns four kinds of item into calls on static helpers that each also receive the same
 * HomeScreenFragment. The helper is selected by the index fixed at construction, and the item is
 * cast to the type that helper takes.
 */
package com.bridabex.android.home;

import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.home.widgets.DealsData;
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse;
import com.bridabex.android.model.ProductSummary;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentItemHandler implements Function1 {
    /**
     * Chooses the case: 0 takes a SymphonyData.MelodyItemListData.Item, 1 a
     * BridabexPromoGroupResponse.Section.Link, 2 a ProductSummary, and any other value a
     * DealsData.
     */
    public final int index;
    public final HomeScreenFragment fragment;

    public HomeFragmentItemHandler(HomeScreenFragment homeScreenFragment, int i) {
        this.index = i;
        this.fragment = homeScreenFragment;
    }

    /**
     * The argument is cast without a check, so a value of the wrong type for the index throws
     * ClassCastException before the helper runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return HomeScreenFragment$onCreateView$1$1$3$1$1$1.createRecyclerHome$lambda$2(this.fragment, (SymphonyData.MelodyItemListData.Item) obj);
            case 1:
                return HomeScreenFragment$onCreateView$1$1$3$1$1$1.createRecyclerHome$lambda$3(this.fragment, (BridabexPromoGroupResponse.Section.Link) obj);
            case 2:
                return HomeScreenFragment$onCreateView$1$1$3$1$1$1.createRecyclerHome$lambda$4(this.fragment, (ProductSummary) obj);
            default:
                return HomeScreenFragment$onCreateView$1$1$3$1$1$1.createRecyclerHome$lambda$1(this.fragment, (DealsData) obj);
        }
    }
}
