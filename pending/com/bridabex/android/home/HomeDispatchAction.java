/*
 * Wraps five no-argument actions behind Kotlin's Function0. The constructor stores one captured
 * object and an index, and invoke casts that object to the type the chosen case needs before
 * calling that case's static helper.
 */
package com.bridabex.android.home;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.navigation.NavHostController;

import com.bridabex.android.webview.HomeScreenWebViewViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class HomeDispatchAction implements Function0 {
    public final int index;
    public final Object captured;

    /**
     * The captured object's runtime type must match the index: NavHostController for 0,
     * HomeScreenFragment for 1, HomeScreenWebViewViewModel for 2, LazyListState for 3 and
     * MutableState for any other value. A mismatch is not caught here and only surfaces as
     * ClassCastException when invoke runs.
     */
    public HomeDispatchAction(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return HomeScreenFragment$onCreateView$1$1.observeNavBarEvents$lambda$3((NavHostController) this.captured);
            case 1:
                return HomeScreenFragment$onCreateView$1$1$3$1$2.observeHomeScreenWidgetForPush$lambda$9((HomeScreenFragment) this.captured);
            case 2:
                return HomeWebViewScreenKt$HomeWebViewScreen$4.HomeWebViewScreen$lambda$1$lambda$0((HomeScreenWebViewViewModel) this.captured);
            case 3:
                return HomeScreenKt.CategoryImage$lambda$2((LazyListState) this.captured);
            // Negative indexes and any index above 3 fall here.
            default:
                return HomeWebViewScreenKt.HomeWebViewScreen$lambda$1((MutableState) this.captured);
        }
    }
}
