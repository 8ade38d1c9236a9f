/*
 * Routes a two-argument call, a Compose Composer plus an Integer, to one of ten preview or row
 * restart functions in the search and filter packages. The key picks the function. The int held by
 * the instance goes unchanged as the first argument of whichever function runs, followed by the
 * Composer and the unboxed Integer. Both fields are final and set only in the constructor, so an
 * instance always calls the same function with the same first argument.
 */
package com.bridabex.android.search;

import com.bridabex.android.search.results.filters.ColorSelectFiltersKt;
import com.bridabex.android.search.results.filters.FilterFacetAccordionKt;
import com.bridabex.android.search.results.filters.SimpleSelectFiltersKt;
import com.bridabex.android.webview.WebViewErrorPageKt;

import kotlin.jvm.functions.Function2;

public final class SearchFilterComposableDispatcher implements Function2 {
    // Selects which lambda body runs.
    public final int key;
    public final int value;

    /**
     * Takes value before key, the reverse of the field order. For example, new
     * SearchFilterComposableDispatcher(5, 3) stores key 3 and later calls
     * previewColorFiltersRestart(5, composer, changed).
     */
    public SearchFilterComposableDispatcher(int value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int key = this.key;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // This cast runs before the switch. For every key, a null second argument throws
        // NullPointerException on unboxing, and a non-Integer throws ClassCastException.
        int changed = (Integer) second;
        switch (key) {
            case 0: {
                return SearchSuggestionsBoxKt.previewRestart(this.value, composer, changed);
            }
            case 1: {
                return ColorSelectFiltersKt.previewColorFilterRowSelectedRestart(this.value, composer, changed);
            }
            case 2: {
                return ColorSelectFiltersKt.previewColorFilterRowNoSwatchRestart(this.value, composer, changed);
            }
            case 3: {
                return ColorSelectFiltersKt.previewColorFiltersRestart(this.value, composer, changed);
            }
            case 4: {
                return FilterFacetAccordionKt.appliedFiltersRowRestart(this.value, composer, changed);
            }
            case 5: {
                return FilterFacetAccordionKt.previewFilterFacetAccordionRestart(this.value, composer, changed);
            }
            case 6: {
                return FilterFacetAccordionKt.previewSingleOptionPriceRestart(this.value, composer, changed);
            }
            case 7: {
                return SimpleSelectFiltersKt.previewDefaultSimpleSelectSheetRestart(this.value, composer, changed);
            }
            case 8: {
                return SimpleSelectFiltersKt.simpleSelectFilterRowRestart(this.value, composer, changed);
            }
            // Every key outside 0 to 8, negatives included, lands on the error page preview
            // restart.
            default:
                return WebViewErrorPageKt.previewErrorPageRestart(this.value, composer, changed);
        }
    }
}
