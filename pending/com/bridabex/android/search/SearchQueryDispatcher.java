/*
 * Wraps a captured function and a key into one single-argument callback. Keys 0 and 1 pass a
 * String to the recent-search or suggestion click handler, with the captured function cast to
 * Function1. Any other key passes the argument to the search box key handler, with the function
 * cast to Function0.
 */
package com.bridabex.android.search;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class SearchQueryDispatcher implements Function1 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * Declared as the general Function type so one field can hold either arity. A function of the
     * wrong arity for its key throws ClassCastException only when invoke runs.
     */
    public final Function function;

    public SearchQueryDispatcher(Function function, int key) {
        this.key = key;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                return SearchQueryScreenKt$SearchQueryScreen$2.onRecentSearchClick((Function1) this.function, (String) arg);
            }
            case 1: {
                return SearchQueryScreenKt$SearchQueryScreen$2.onSuggestionClick((Function1) this.function, (String) arg);
            }
            default:
                // Here the argument is an KeyEvent, not a String.
                return SearchBoxKt.onKeyEvent((kotlin.jvm.functions.Function0) this.function, (KeyEvent) arg);
        }
    }
}
