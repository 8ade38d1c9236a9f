/*
 * Maps one argument through a fixed function picked by kind and captures nothing else. Kinds 0 and
 * 1 expect a NavBarItem, kinds 2 and 3 an Integer, and any other kind a SavedListDetails.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.data.SavedListDetails;

import kotlin.jvm.functions.Function1;

public final class ComposeMapper implements Function1 {
    public final int kind;

    public ComposeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BottomNavigationBarKt$2.onNavItemClick((NavBarItem) obj);
            case 1:
                return ComposableSingletons$BottomNavigationBarKt$3.onBagItemClick((NavBarItem) obj);
            case 2:
                return BottomNavigationBarKt.identity((Integer) obj);
            case 3:
                return BottomNavigationBarKt.divideByTwo((Integer) obj);
            // Catches kind 4 and anything unlisted, so a wrong kind number fails as a cast of the
            // argument to SavedListDetails.
            default:
                return LoveHomeKt.getListKey((SavedListDetails) obj);
        }
    }
}
