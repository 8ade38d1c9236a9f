/*
 * Implements a three-argument measure function for a custom layout. It casts the arguments to a
 * MeasureScope, a Measurable and Constraints, and passes them after the int captured at
 * construction to one of two results screen measure helpers. Key 0 picks one helper and any other
 * key the other. The layout callback class uses the same two helper classes for placement.
 */
package com.bridabex.android.search.results;

import androidx.compose.ui.layout.Measurable;

public final class SearchResultsLayoutDispatcher implements kotlin.jvm.functions.Function3 {
    // Selects which lambda body runs.
    public final int key;
    public final int value;

    /**
     * Value first, key second, so new SearchResultsLayoutDispatcher(8, 1) later calls the second
     * helper with 8 as its first argument.
     */
    public SearchResultsLayoutDispatcher(int value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int key = this.key;
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
        Measurable measurable = (Measurable) second;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
        switch (key) {
            case 0: {
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.measureLayout(this.value, scope, measurable, constraints);
            }
            default:
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1$3.measureLayout(this.value, scope, measurable, constraints);
        }
    }
}
