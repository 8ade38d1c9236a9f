/*
 * Runs one of two filter sheet back handlers on a navigation controller held since construction.
 * Key 0 picks the first handler and any other key the second. Each call returns whatever that
 * handler returns, and the controller is the only argument either receives.
 */
package com.bridabex.android.search.results;

import androidx.navigation.NavHostController;

public final class FilterSheetPanelAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final NavHostController navigator;

    public FilterSheetPanelAction(NavHostController navigator, int key) {
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return FilterSheetKt$FilterSheet$2$1$1$1$1.onBack(this.navigator);
            }
            default:
                return FilterSheetKt$FilterSheet$2$1$3$3$1$2.onBack(this.navigator);
        }
    }
}
