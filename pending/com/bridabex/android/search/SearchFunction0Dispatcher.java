/*
 * Implements a no-argument function whose body is one of four click handlers from the search box
 * and search bar, chosen by the key fixed at construction. The handler's return value is passed
 * back unchanged.
 */
package com.bridabex.android.search;

public final class SearchFunction0Dispatcher implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;

    public SearchFunction0Dispatcher(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return ComposableSingletons$SearchBoxKt$5.onClick();
            }
            case 1: {
                return SearchBoxKt$PreviewSearchBar$1$1.onSearchClick();
            }
            case 2: {
                return SearchBoxKt$PreviewSearchBar$1$1.onClearClick();
            }
            // Any key other than 0, 1 or 2 reaches the search bar clear handler.
            default:
                return SearchBarKt.onClearClick();
        }
    }
}
