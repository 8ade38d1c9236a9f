/*
 * Gives one sort option two click targets on the sort sheet. Key 0 handles a click on the row and
 * any other key a click on its radio button. Both pass the captured option and MutableState to the
 * same sort sheet class.
 */
package com.bridabex.android.search.results;

import androidx.compose.runtime.MutableState;

public final class SortOptionAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final SortOption option;
    public final MutableState state;

    public SortOptionAction(SortOption option, MutableState state, int key) {
        this.key = key;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return SortSheetKt$SortSheet$1$3.onRowClick(this.option, this.state);
            }
            default:
                return SortSheetKt$SortSheet$1$3.onRadioClick(this.option, this.state);
        }
    }
}
