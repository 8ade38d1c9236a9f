/*
 * Pairs a caller-supplied Function1 with a piece of Compose state, and passes both, plus the
 * incoming NavBarItem, to one of two static helpers.
 */
package com.bridabex.android.home;

import androidx.compose.foundation.lazy.LazyListState;

import com.bridabex.android.navigation.NavBarItem;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class HomeScreenNavHandler implements Function1 {
    /**
     * Not passed in by the caller. The LazyListState constructor sets 0 and the MutableState
     * constructor sets 1, so state always has the type its case casts to.
     */
    public final int index;
    public final Object state;
    public final Function1 callback;

    public HomeScreenNavHandler(LazyListState state, Function1 callback) {
        this.index = 0;
        this.state = state;
        this.callback = callback;
    }

    public HomeScreenNavHandler(Function1 callback, MutableState state) {
        this.index = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument is cast before the switch, so a value that is not a NavBarItem throws for
        // both indexes.
        NavBarItem it = (NavBarItem) obj;
        switch (i) {
            case 0:
                return HomeScreenKt$HomeScreen$2.invoke$lambda$1((LazyListState) this.state, this.callback, it);
            default:
                return HomeWebViewScreenKt$HomeWebViewScreen$3.HomeWebViewScreen$lambda$0(this.callback, (MutableState) this.state, it);
        }
    }
}
