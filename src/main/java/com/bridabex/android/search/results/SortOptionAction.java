package com.bridabex.android.search.results;

import j0.m0_2;

/**
 * Key 0 handles a click on the row, any other key a click on its radio button; both get the same
 * option and state.
 */
public final class SortOptionAction implements gd.a_2 {
    // Selects which lambda body runs.
    public final int key;
    public final SortOption option;
    public final m0_2 state;

    public SortOptionAction(SortOption option, m0_2 state, int key) {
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
