package com.bridabex.android.bag.ui;

import I3.c0_2;
import I3.e0_2;

import com.bridabex.android.bag.data.BagItem;
import com.bridabex.android.navigation.NavBarItem;

// Navigation lambdas for the bag screen
public final class BagScreenClickHandler implements gd.l_2 {
    /**
     * Holds the activity and controller for three navigation callbacks, and dispatch fixes the
     * type expected for arg.
     */
    public final int dispatch;
    public final BagScreenActivity activity;
    public final e0_2 navController;

    public BagScreenClickHandler(BagScreenActivity activity, e0_2 navController, int dispatch) {
        this.dispatch = dispatch;
        this.activity = activity;
        this.navController = navController;
    }

    @Override // gd.l_2
    public final Object invoke(Object arg) {
        // Dispatch 0 takes a c0_2, 1 a BagItem and anything else a NavBarItem. A wrong type throws
        // ClassCastException.
        switch(dispatch) {
            case 0: {
            c0_2 navGraphBuilderScope = (c0_2)arg;
            e0_2 controller = this.navController;
            BagScreenActivity bagScreenActivity = this.activity;
            return BagScreenActivity$onCreate$1$1.buildNavGraph(bagScreenActivity, controller, navGraphBuilderScope);
            }
            case 1: {
            BagItem bagItem = (BagItem)arg;
            e0_2 controller = this.navController;
            return BagScreenActivity$onCreate$1$1$1$1$1$1.navigateToBagProduct(this.activity, controller, bagItem);
            }
            default: {
            NavBarItem navBarItem = (NavBarItem)arg;
            return BagScreenActivity$onCreate$1$1$1$1$1$1.navigateToNavBarItem(this.activity, this.navController, navBarItem);
            }
        }
    }
}
