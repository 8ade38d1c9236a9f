/*
 * Turns the bag screen activity and its NavHostController into a Function1 for one of three
 * navigation steps: building the nav graph, opening a bag item's product, or moving to a nav bar
 * entry. Every target receives the captured activity and controller along with the argument cast
 * for that branch.
 */
package com.bridabex.android.bag.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.bridabex.android.bag.data.BagItem;
import com.bridabex.android.navigation.NavBarItem;

// Navigation lambdas for the bag screen
public final class BagScreenClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 and 1 are distinct. 2 or any other value uses the nav bar branch.
     */
    public final int dispatch;
    public final BagScreenActivity activity;
    public final NavHostController navController;

    /**
     * Neither reference is checked here; both are handed to the target as they are, null included.
     */
    public BagScreenClickHandler(BagScreenActivity activity, NavHostController navController, int dispatch) {
        this.dispatch = dispatch;
        this.activity = activity;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        // Dispatch 0 takes a NavGraphBuilder, 1 a BagItem and anything else a NavBarItem. A wrong type throws
        // ClassCastException.
        switch(dispatch) {
            case 0: {
            NavGraphBuilder navGraphBuilderScope = (NavGraphBuilder)arg;
            NavHostController controller = this.navController;
            BagScreenActivity bagScreenActivity = this.activity;
            return BagScreenActivity$onCreate$1$1.buildNavGraph(bagScreenActivity, controller, navGraphBuilderScope);
            }
            case 1: {
            BagItem bagItem = (BagItem)arg;
            NavHostController controller = this.navController;
            return BagScreenActivity$onCreate$1$1$1$1$1$1.navigateToBagProduct(this.activity, controller, bagItem);
            }
            default: {
            NavBarItem navBarItem = (NavBarItem)arg;
            return BagScreenActivity$onCreate$1$1$1$1$1$1.navigateToNavBarItem(this.activity, this.navController, navBarItem);
            }
        }
    }
}
