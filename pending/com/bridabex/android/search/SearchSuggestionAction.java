/*
 * Produces a no-argument action from a captured callback and a captured value. Keys 0 and 1 treat
 * the value as suggestion text and trigger the click or fill handler. Any other key reads the
 * value as a State and runs the query screen search with the same callback.
 */
package com.bridabex.android.search;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class SearchSuggestionAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    public final Function1 callback;
    /**
     * A String for keys 0 and 1, a State for any other key; a mismatch throws ClassCastException.
     */
    public final Object value;

    /**
     * Nothing checks the value's type at construction, so a value that does not match the key only
     * fails when invoke runs.
     */
    public SearchSuggestionAction(Function1 callback, Object value, int key) {
        this.key = key;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return SearchSuggestionKt.onSuggestionClick(this.callback, (String) this.value);
            }
            case 1: {
                String text = (String) this.value;
                return SearchSuggestionKt.onSuggestionFill(this.callback, text);
            }
            default:
                return SearchQueryScreenKt$SearchQueryScreen$1$1.onSearch(this.callback, (State) this.value);
        }
    }
}
