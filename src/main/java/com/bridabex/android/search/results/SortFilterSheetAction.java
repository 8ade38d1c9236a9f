package com.bridabex.android.search.results;

import j0.m0_2;
import j0.r1_2;

public final class SortFilterSheetAction implements gd.a_2 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * Meaning depends on key: option, no-argument function and one-argument function for 0; two
     * ud.c_2 values and an r1_2 otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final r1_2 state;

    public SortFilterSheetAction(Object first, Object second, Object third, r1_2 state, int key) {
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
                // state is declared r1_2 but cast to m0_2 here, so for key 0 it must also be an
                // m0_2.
                return SortSheetKt$SortSheet$1$2.onOptionSelected((SortOption) this.first, (gd.a_2) this.second, (gd.l_2) this.third, (m0_2) this.state);
            }
            default:
                return FilterSheetKt.onClearFields((ud.c_2) this.first, (ud.c_2) this.second, (r1_2) this.third, this.state);
        }
    }
}
