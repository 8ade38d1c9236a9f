/*
 * Collects sixteen single-argument functions used across the results screen and filter sheet into
 * one class keyed by an int. Each branch casts the argument to the type its target expects and
 * returns the target's result. These types are facet values, swatches, favourite flags, animation
 * scopes, categories, offsets, sort options, navigation facets, grid span scopes or a Result. No
 * state is kept besides the key, so instances with the same key behave identically.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.adapters.SwatchData;
import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.model.calypso.Value;
import com.bridabex.android.search.results.filters.NavigationFilterFacet;

public final class SearchResultsMapper implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body runs.
    public final int key;

    public SearchResultsMapper(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                return ComposableSingletons$FacetOptionsListKt$1.onValueClick((Value) arg);
            }
            case 1: {
                return ComposableSingletons$SearchResultProductKt$1.onSwatchClick((SwatchData) arg);
            }
            case 2: {
                // The argument must be a Boolean here; any other type throws ClassCastException.
                return ComposableSingletons$SearchResultProductKt$1.onFavoriteChange((Boolean) arg);
            }
            case 3: {
                // Keys 3 and 4 take the same scope type and reach the transition and reverse
                // transition helpers of the same filter sheet class.
                return FilterSheetKt$FilterSheet$2$1$3.transitionSpec((androidx.compose.animation.AnimatedContentTransitionScope) arg);
            }
            case 4: {
                return FilterSheetKt$FilterSheet$2$1$3.reverseTransitionSpec((androidx.compose.animation.AnimatedContentTransitionScope) arg);
            }
            case 5: {
                return SearchResultsItemGridKt$SearchResultsItemGrid$1$1$10.onCategoryClick((SymphonyData.MelodyItemListData.Item.Category) arg);
            }
            case 6: {
                // Keys 6 and 7 take an Integer, unlike the other branches, and pass it to the
                // slide-in or slide-out helper.
                return SearchResultsScreenKt$SearchResultsScreen$5$1.slideInOffset((Integer) arg);
            }
            case 7: {
                return SearchResultsScreenKt$SearchResultsScreen$5$1.slideOutOffset((Integer) arg);
            }
            case 8: {
                return SortSheetKt$PreviewSortSheet$1.onSelect((SortOption) arg);
            }
            case 9: {
                return MainFiltersListV2Kt.facetKey((NavigationFilterFacet) arg);
            }
            case 10: {
                // Keys 10 to 14 each take an androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope and give the span for one kind of grid item:
                // header, banner, categories, footer, loading.
                return SearchResultsItemGridKt.spanForHeader((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
            }
            case 11: {
                return SearchResultsItemGridKt.spanForBanner((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
            }
            case 12: {
                return SearchResultsItemGridKt.spanForCategories((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
            }
            case 13: {
                return SearchResultsItemGridKt.spanForFooter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
            }
            case 14: {
                return SearchResultsItemGridKt.spanForLoading((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
            }
            // Keys above 14, and negative keys, map a Result to a style id through the results
            // manager.
            default:
                return SearchResultsManager.toStyleId((Result) arg);
        }
    }
}
