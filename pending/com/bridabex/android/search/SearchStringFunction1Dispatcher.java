/*
 * Provides one single-argument callback over a String that forwards the text to one of six
 * handlers. These are two suggestion text-change handlers, suggestion click and fill, the preview
 * bar's query change, and the activity's query submit. The key chosen at construction fixes the
 * handler, and the handler's result is returned as is.
 */
package com.bridabex.android.search;

import kotlin.jvm.functions.Function1;

public final class SearchStringFunction1Dispatcher implements Function1 {
    // Selects which lambda body runs.
    public final int key;

    public SearchStringFunction1Dispatcher(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        int key = this.key;
        // The cast happens before the switch, so a non-String argument fails with
        // ClassCastException for every key. A null passes the cast and reaches the handler.
        String text = (String) arg;
        switch (key) {
            case 0: {
                return ComposableSingletons$SearchSuggestionKt$1.onTextChange(text);
            }
            case 1: {
                return ComposableSingletons$SearchSuggestionKt$2.onTextChange(text);
            }
            case 2: {
                return ComposableSingletons$SearchSuggestionsBoxKt$1.onSuggestionClick(text);
            }
            case 3: {
                return ComposableSingletons$SearchSuggestionsBoxKt$1.onSuggestionFill(text);
            }
            case 4: {
                return SearchBoxKt$PreviewSearchBar$1$1.onQueryChange(text);
            }
            // Keys from 5 up, and any negative key, submit the query through the activity.
            default:
                return SearchActivity.onQuerySubmit(text);
        }
    }
}
