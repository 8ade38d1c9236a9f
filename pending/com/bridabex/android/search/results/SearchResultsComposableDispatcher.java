/*
 * Gathers twelve argument-free handlers used by results screen composables into one no-argument
 * function whose key picks the handler. Keys 0 to 4 reach handlers held by BrandsV2, the
 * scroll-to-top button, the result product singleton, Main and MainV2. Key 5 runs the sort sheet
 * preview dismiss, and keys 6 up run the sort and filter panel clicks.
 */
package com.bridabex.android.search.results;

public final class SearchResultsComposableDispatcher implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body runs.
    public final int key;

    public SearchResultsComposableDispatcher(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return BrandsV2.onClick();
            }
            case 1: {
                return ComposableSingletons$ScrollToTopFabKt$2.onClick();
            }
            case 2: {
                return ComposableSingletons$SearchResultProductKt$1.onClick();
            }
            case 3: {
                return Main.onClick();
            }
            case 4: {
                return MainV2.onClick();
            }
            case 5: {
                return SortSheetKt$PreviewSortSheet$1.onDismiss();
            }
            case 6: {
                return SortAndFilterPanelKt.onSortClick();
            }
            case 7: {
                return SortAndFilterPanelKt.onFilterClick();
            }
            case 8: {
                return SortAndFilterPanelKt.onSortOverflowClick();
            }
            case 9: {
                return SortAndFilterPanelKt.onFilterOverflowClick();
            }
            case 10: {
                return SortAndFilterPanelKt.onAppliedFiltersClick();
            }
            // Any key from 11 up, or below 0, runs the no-filters click.
            default:
                return SortAndFilterPanelKt.onNoFiltersClick();
        }
    }
}
