/*
 * Routes three single-argument callbacks from the love screen to static handlers, always passing
 * the stored activity first and the cast argument second.
 */
package com.bridabex.android.activities;

import com.bridabex.android.model.collections.ListItemsResponse;
import com.bridabex.android.navigation.NavBarItem;

import kotlin.jvm.functions.Function1;

public final class LoveActivityFunction implements Function1 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final LoveActivity activity;

    public LoveActivityFunction(LoveActivity loveActivity, int i) {
        this.classId = i;
        this.activity = loveActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 takes a NavBarItem, and 1 opens product detail for a list item. Any other number
        // adds that list item to the cart, so 1 and the default accept the same type and differ
        // only in the handler.
        switch (this.classId) {
            case 0:
                return LoveActivity$onCreate$1$1$1.navigateToNavBarItem(this.activity, (NavBarItem) obj);
            case 1:
                return LoveActivity$onCreate$1$1$1.openProductDetail(this.activity, (ListItemsResponse) obj);
            default:
                return LoveActivity$onCreate$1$1$1.addItemToCart2(this.activity, (ListItemsResponse) obj);
        }
    }
}
