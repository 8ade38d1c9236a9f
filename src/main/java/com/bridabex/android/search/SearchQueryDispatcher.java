package com.bridabex.android.search;

import N.l0_2;

import Rc.g_2;

import gd.l_2;

public final class SearchQueryDispatcher implements l_2 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * A one-argument function for keys 0 and 1, a no-argument one for any other key; a mismatch
     * throws ClassCastException.
     */
    public final g_2 function;

    public SearchQueryDispatcher(g_2 function, int key) {
        this.key = key;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                return SearchQueryScreenKt$SearchQueryScreen$2.onRecentSearchClick((l_2) this.function, (String) arg);
            }
            case 1: {
                return SearchQueryScreenKt$SearchQueryScreen$2.onSuggestionClick((l_2) this.function, (String) arg);
            }
            default:
                // Here the argument is an l0_2, not a String.
                return SearchBoxKt.onKeyEvent((gd.a_2) this.function, (l0_2) arg);
        }
    }
}
