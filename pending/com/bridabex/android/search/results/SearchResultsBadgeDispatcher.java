/*
 * Routes a Composer and an Integer to one of fourteen restart functions for results screen
 * composables. These include the facet option list, the product badge previews at six densities
 * and the scroll-to-top button. They also include a result product card, the show-results text,
 * three sort and filter panel contents and the sort sheet preview. The int fixed at construction
 * is the first argument of each target, the key chooses the target, and neither changes
 * afterwards.
 */
package com.bridabex.android.search.results;

import kotlin.jvm.functions.Function2;

public final class SearchResultsBadgeDispatcher implements Function2 {
    // Selects which lambda body runs.
    public final int key;
    public final int value;

    /**
     * Value comes first and key second. For example, new SearchResultsBadgeDispatcher(0, 7) later
     * calls scrollToTopFabRestart(0, composer, changed).
     */
    public SearchResultsBadgeDispatcher(int value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int key = this.key;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // Whatever the key, a null second argument fails on unboxing and a non-Integer fails on
        // the cast.
        int changed = (Integer) second;
        switch (key) {
            case 0: {
                return FacetOptionsListKt.facetOptionsListRestart(this.value, composer, changed);
            }
            case 1: {
                return ProductBadgeKt.previewAllBadgesHdpiRestart(this.value, composer, changed);
            }
            case 2: {
                return ProductBadgeKt.previewAllBadgesXxxhdpiRestart(this.value, composer, changed);
            }
            case 3: {
                return ProductBadgeKt.previewAllBadgesMdpiRestart(this.value, composer, changed);
            }
            case 4: {
                return ProductBadgeKt.previewAllBadgesLowDpiRestart(this.value, composer, changed);
            }
            case 5: {
                return ProductBadgeKt.previewAllBadgesXxhdpiRestart(this.value, composer, changed);
            }
            case 6: {
                return ProductBadgeKt.previewAllBadgesXhdpiRestart(this.value, composer, changed);
            }
            case 7: {
                return ScrollToTopFabKt.scrollToTopFabRestart(this.value, composer, changed);
            }
            case 8: {
                return SearchResultProductKt.searchResultProductRestart(this.value, composer, changed);
            }
            case 9: {
                return ShowResultsButtonTextKt.showResultsButtonTextRestart(this.value, composer, changed);
            }
            case 10: {
                return SortAndFilterPanelKt.appliedFiltersContentRestart(this.value, composer, changed);
            }
            case 11: {
                return SortAndFilterPanelKt.overflowContentRestart(this.value, composer, changed);
            }
            case 12: {
                return SortAndFilterPanelKt.noFiltersContentRestart(this.value, composer, changed);
            }
            // Keys above 12, and any below 0, all reach the sort sheet preview.
            default:
                return SortSheetKt.previewSortSheetRestart(this.value, composer, changed);
        }
    }
}
