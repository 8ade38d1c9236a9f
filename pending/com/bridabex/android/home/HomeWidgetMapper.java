package com.bridabex.android.home;

import com.bridabex.android.home.widgets.Widget;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class HomeWidgetMapper implements Function1 {
    public final int index;

    public HomeWidgetMapper(int i) {
        this.index = i;
    }

    /**
     * Cases 0 and 1 expect an AnimatedContentTransitionScope argument, and every other index expects a Widget. A wrong
     * argument type throws ClassCastException. Any index from 3 up runs the last case.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return HomeScreenFragment$onCreateView$1$1.observeNavBarEvents$lambda$0((AnimatedContentTransitionScope) obj);
            case 1:
                return HomeScreenFragment$onCreateView$1$1.observeNavBarEvents$lambda$1((AnimatedContentTransitionScope) obj);
            case 2:
                return HomeScreenKt$HomeScreen$3.widgetsList$lambda$5((Widget) obj);
            default:
                return HomeScreenKt$HomeScreen$3.widgetsList$lambda$6((Widget) obj);
        }
    }
}
