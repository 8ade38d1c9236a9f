/*
 * Returns the result of one of four argument-free static helpers, chosen by the index passed to
 * the constructor; no other state is held.
 */
package com.bridabex.android.home;

import kotlin.jvm.functions.Function0;

public final class HomeSingletonProvider implements Function0 {
    public final int index;

    public HomeSingletonProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 select their own helper; any other value, negative or above 2, falls to
        // the last one.
        switch (this.index) {
            case 0:
                return ComposableSingletons$AppUpdatePromptKt$3.EssentialsHeader$lambda$0();
            case 1:
                return ComposableSingletons$AppUpdatePromptKt$3.EssentialsHeader$lambda$1();
            case 2:
                return Home.CategoryImage$lambda$8();
            default:
                return HomeWebView.HomeWebViewScreen$lambda$2();
        }
    }
}
