/*
 * Forwards a NavBarItem, together with the stored fragment and NavHostController, to one of two
 * static helpers chosen by the index given at construction.
 */
package com.bridabex.android.home;

import androidx.navigation.NavHostController;

import com.bridabex.android.navigation.NavBarItem;

import kotlin.jvm.functions.Function1;

public final class HomeNavItemHandler implements Function1 {
    /**
     * 0 picks the first helper; every other value, including negatives, picks the second.
     */
    public final int index;
    public final HomeScreenFragment fragment;
    public final NavHostController navController;

    public HomeNavItemHandler(HomeScreenFragment homeScreenFragment, NavHostController navController, int i) {
        this.index = i;
        this.fragment = homeScreenFragment;
        this.navController = navController;
    }

    /**
     * For either index obj must be a NavBarItem or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return HomeScreenFragment$onCreateView$1$1$3$1$1$1.createRecyclerHome$lambda$0(this.fragment, this.navController, (NavBarItem) obj);
            default:
                return HomeScreenFragment$onCreateView$1$1$3$1$2.createRecyclerHome$lambda$17$lambda$16(this.fragment, this.navController, (NavBarItem) obj);
        }
    }
}
