package com.bridabex.android.search.results;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SortFilterSheetAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * Meaning depends on key: option, no-argument function and one-argument function for 0; two
     * ImmutableList values and a State otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final State state;

    public SortFilterSheetAction(Object first, Object second, Object third, State state, int key) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                // state is declared State but cast to MutableState here, so for key 0 it must also be an
                // MutableState.
                return SortSheetKt$SortSheet$1$2.onOptionSelected((SortOption) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (MutableState) this.state);
            }
            default:
                return FilterSheetKt.onClearFields((kotlinx.collections.immutable.ImmutableList) this.first, (kotlinx.collections.immutable.ImmutableList) this.second, (State) this.third, this.state);
        }
    }
}
