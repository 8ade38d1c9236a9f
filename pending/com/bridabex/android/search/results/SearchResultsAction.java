/*
 * Combines six small no-argument actions for the results screen into one class that stores two
 * untyped objects and a key. The key decides how both objects are cast and which helper gets them.
 * The helpers cover a facet option click, a tooltip reveal, a scroll to the top, a back navigation
 * from the filter sheet, or one of two checks on grid scroll state. Every cast happens on invoke,
 * so a wrong pairing fails only then.
 */
package com.bridabex.android.search.results;

import androidx.navigation.NavHostController;

import com.bridabex.android.model.calypso.Value;

import androidx.compose.material3.TooltipState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SearchResultsAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * Its type changes with the key: a Function1 for 0, a CoroutineScope for 1 and 2, a
     * NavHostController for 3, and a grid state for 4 and above.
     */
    public final Object first;
    /**
     * A Value for key 0, a TooltipState for 1, a grid state for 2, a MutableState for 3 and 4, and
     * a MutableIntState for any other key.
     */
    public final Object second;

    /**
     * The key is the first parameter here, while most neighbouring classes take it last, so check
     * the argument order when constructing.
     */
    public SearchResultsAction(int key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                Value value = (Value) this.second;
                return FacetOptionsListKt$FacetOptionsList$1.onOptionClick((kotlin.jvm.functions.Function1) this.first, value);
            }
            case 1: {
                return ProductBadgeKt$ProductBadge$2.showTooltip((kotlinx.coroutines.CoroutineScope) this.first, (TooltipState) this.second);
            }
            case 2: {
                // Here the androidx.compose.foundation.lazy.grid.LazyGridState is the second object; for key 4 and the default it is the first.
                return SearchResultsScreenKt$SearchResultsScreen$6.scrollToTop((kotlinx.coroutines.CoroutineScope) this.first, (androidx.compose.foundation.lazy.grid.LazyGridState) this.second);
            }
            case 3: {
                return FilterSheetKt.onNavigateBack((NavHostController) this.first, (MutableState) this.second);
            }
            case 4: {
                return SearchResultsScreenKt.showScrollToTop((androidx.compose.foundation.lazy.grid.LazyGridState) this.first, (MutableState) this.second);
            }
            // Keys above 4, and negative keys, run the scroll check with a MutableIntState as the
            // second object.
            default:
                return SearchResultsScreenKt.isScrolled((androidx.compose.foundation.lazy.grid.LazyGridState) this.first, (MutableIntState) this.second);
        }
    }
}
