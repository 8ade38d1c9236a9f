/*
 * A factory that captures only a kind and calls a fresh creator on each invoke. Kinds 0, 2–6, 9
 * and the default return route serializers. Kinds 1, 7 and 8 create state holders for a boolean, a
 * list name and a selected item.
 */
package com.bridabex.android.navigation;

import kotlin.jvm.functions.Function0;

public final class NavigationSupplier implements Function0 {
    public final int kind;

    public NavigationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllSavedLists.createSerializer();
            case 1:
                return LoveScreenRootKt.createBooleanState();
            case 2:
                return MainScreenNavigation.Account.createSerializer();
            case 3:
                return MainScreenNavigation.Bag.createSerializer();
            case 4:
                return MainScreenNavigation.Brands.createSerializer();
            case 5:
                return MainScreenNavigation.Favorites.createSerializer();
            case 6:
                return MainScreenNavigation.Home.createSerializer();
            case 7:
                return NewListDialogKt.createListNameState();
            case 8:
                return SavedListDetailsScreenKt.createSelectedItemState();
            case 9:
                return Search.createSerializer();
            // Kind 10 and every unlisted kind return the SearchQuery serializer, so an
            // out-of-range kind fails silently rather than throwing.
            default:
                return SearchQuery.createSerializer();
        }
    }
}
