package com.bridabex.android.search.results;

import U0.N_2;

/**
 * All three arguments are cast before the switch, so each must match its type whatever the key.
 */
public final class SearchResultsLayoutDispatcher implements gd.q_2 {
    // Selects which lambda body runs.
    public final int key;
    public final int value;

    public SearchResultsLayoutDispatcher(int value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int key = this.key;
        androidx.compose.ui.layout.k_2 scope = (androidx.compose.ui.layout.k_2) first;
        N_2 measurable = (N_2) second;
        t1.b_2 constraints = (t1.b_2) third;
        switch (key) {
            case 0: {
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.measureLayout(this.value, scope, measurable, constraints);
            }
            // Every key other than 0 measures with the $9$1$3 variant; value is passed to either
            // unchanged.
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1$3.measureLayout(this.value, scope, measurable, constraints);
        }
    }
}
