/*
 * A Function1 without captured state whose kind picks one of nine single-argument handlers. Kinds
 * 0 to 7 cast the argument to a calypso Value. Every other kind casts it to a
 * NavigationFilterFacet and calls onFacetSelected. Since only kind is stored, two instances with
 * the same kind behave the same.
 */
package com.bridabex.android.search.results.filters;

import com.bridabex.android.model.calypso.Value;

import kotlin.jvm.functions.Function1;

public final class FilterPreviewFunction implements Function1 {
    // which of the merged callbacks this instance runs
    public final int kind;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0:
                return ComposableSingletons$ColorSelectFiltersKt$1.onColorSelected((Value)obj);
            case 1:
                return ComposableSingletons$ColorSelectFiltersKt$2.onColorPreviewSelected((Value)obj);
            case 2:
                return ComposableSingletons$ColorSelectFiltersKt$3.onColorSampleSelected((Value)obj);
            case 3:
                return ComposableSingletons$SimpleSelectFiltersKt$1.onOptionSelected((Value)obj);
            case 4:
                return ComposableSingletons$SimpleSelectFiltersKt$2.onOptionPreviewSelected((Value)obj);
            case 5:
                return FilterFacetAccordionKt$PreviewHeaderWithMultipleFiltersApplied$1.onHeaderValueSelected((Value)obj);
            case 6:
                return FilterFacetAccordionKt$PreviewHeaderWithMultipleFiltersAppliedAndCollapsed$1.onCollapsedHeaderValueSelected((Value)obj);
            case 7:
                return FilterFacetAccordionKt.onAccordionValueSelected((Value)obj);
            // Any kind of 8 or more, or any negative kind, lands here, so passing a Value with
            // such a kind throws ClassCastException.
            default:
                return MainFiltersListKt.onFacetSelected((NavigationFilterFacet)obj);
        }
    }

    /**
     * kind is stored without a range check; see the default branch of invoke.
     */
    public FilterPreviewFunction(final int kind) {
        this.kind = kind;
    }
}
