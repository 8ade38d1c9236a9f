package com.bridabex.android.search.results;

import I3.e0_2;

import com.bridabex.android.model.calypso.Value;

import app.compose2.d8_2;

import j0.l0_2;
import j0.m0_2;

/**
 * The two stored objects change type with the key; a mismatch throws ClassCastException when
 * invoked.
 */
public final class SearchResultsAction implements gd.a_2 {
    // Selects which lambda body runs.
    public final int key;
    public final Object first;
    public final Object second;

    /**
     * Unlike the other classes here, key is the first constructor argument.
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
                return FacetOptionsListKt$FacetOptionsList$1.onOptionClick((gd.l_2) this.first, value);
            }
            case 1: {
                return ProductBadgeKt$ProductBadge$2.showTooltip((Ad.C_2) this.first, (d8_2) this.second);
            }
            case 2: {
                // Here the H.E_2 is the second object; for key 4 and the default it is the first.
                return SearchResultsScreenKt$SearchResultsScreen$6.scrollToTop((Ad.C_2) this.first, (H.E_2) this.second);
            }
            case 3: {
                return FilterSheetKt.onNavigateBack((e0_2) this.first, (m0_2) this.second);
            }
            case 4: {
                return SearchResultsScreenKt.showScrollToTop((H.E_2) this.first, (m0_2) this.second);
            }
            default:
                // Any key above 4 or below 0 checks whether the list is scrolled.
                return SearchResultsScreenKt.isScrolled((H.E_2) this.first, (l0_2) this.second);
        }
    }
}
