/*
 * Holds two untyped captured values whose meaning depends on the case number. This lets one
 * function type serve callbacks from two activities: nav-bar selection on the account screen and
 * two product-screen callbacks.
 */
package com.bridabex.android.activities;

import com.bridabex.android.navigation.NavBarItem;

import java.util.ArrayList;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class ProductFunction implements Function1 {
    // selects which of the bundled callbacks runs
    public final int classId;
    /**
     * Case 0: a NavController; case 1: the ProductActivity; other cases: an ArrayList.
     */
    public final Object first;
    /**
     * Case 0: the MyAccountActivity; case 1: a String; other cases: the ProductActivity.
     */
    public final Object second;

    public ProductFunction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                NavBarItem navBarItem = (NavBarItem) obj;
                return MyAccountActivity$setupNavigation$3$1.onNavBarItemSelected((NavController) this.first, (MyAccountActivity) this.second, navBarItem);
            case 1:
                Response response = (Response) obj;
                return ProductActivity.onRemoveHeartResponse((ProductActivity) this.first, (String) this.second, response);
            default:
                // The argument is unboxed from Integer, so a null here throws NullPointerException
                // instead of reaching the handler.
                return ProductActivity.onHeadlinesViewItem((ArrayList) this.first, (ProductActivity) this.second, ((Integer) obj).intValue());
        }
    }
}
