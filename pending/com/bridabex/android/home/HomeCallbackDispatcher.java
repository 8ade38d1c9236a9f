/*
 * Adapts one of three single-argument callbacks to Kotlin's Function1 by storing a selector index
 * and one captured object, then routing each invoke call to a static helper chosen by that index.
 * Index 0 passes an Exception, index 1 an Integer and any other index a Category, each alongside
 * the captured object.
 */
package com.bridabex.android.home;

import androidx.navigation.NavHostController;

import com.bridabex.android.model.departments.Category;
import com.bridabex.android.webview.HomeScreenWebViewViewModel;

import kotlin.jvm.functions.Function1;

public final class HomeCallbackDispatcher implements Function1 {
    public final int index;
    public final Object captured;

    public HomeCallbackDispatcher(Object captured, int i) {
        this.index = i;
        this.captured = captured;
    }

    /**
     * captured must be a HomeScreenWebViewViewModel for indexes 0 and 1, and an NavHostController for any other
     * index. Otherwise the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return HomeWebViewScreenKt$HomeWebViewScreen$4.HomeWebViewScreen$lambda$4$lambda$3((HomeScreenWebViewViewModel)this.captured, (Exception)obj);
            case 1:
                // Unboxing throws NullPointerException if obj is null, so callers using index 1
                // must pass a non-null Integer.
                int value = ((Integer)obj).intValue();
                return HomeWebViewScreenKt$HomeWebViewScreen$4.HomeWebViewScreen$lambda$5$lambda$3((HomeScreenWebViewViewModel)this.captured, value);
            default:
                // Negative indexes and every index above 1 land here.
                return HomeScreenFragment$onCreateView$1$1.HomeTag((NavHostController)this.captured, (Category)obj);
        }
    }
}
