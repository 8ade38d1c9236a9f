/*
 * Captures a one-argument callback, an immutable list, a Modifier and two ints. On invocation with
 * a Compose Composer and an Integer, it forwards them to one of five top-level functions chosen by
 * variant, in the order callback, items, modifier, changed, defaultMask, composer, flags. Two
 * constructors exist that differ only in the order of their first two parameters, and both fill
 * the same immutable fields.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.brands.BrandListContentKt;
import com.bridabex.android.search.results.FacetOptionsListKt;
import com.bridabex.android.search.results.filters.ColorSelectFiltersKt;
import com.bridabex.android.search.results.filters.GroupSelectFiltersKt;

import androidx.compose.ui.Modifier;

// Recomposition callback shared by several list composables; variant selects which one is restarted.
public final class FilterContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;
    public final kotlinx.collections.immutable.ImmutableList items;
    /**
     * Values 0 to 3 pick fixed targets; 4 and every other value, negative ones included, reach the
     * default branch and invokeGroupSelectFilters.
     */
    public final int variant;

    /**
     * Takes callback before items; the overload further down takes items first and yields an
     * identical object for the same values.
     */
    public FilterContentLambda(kotlin.jvm.functions.Function1 callback, kotlinx.collections.immutable.ImmutableList items, Modifier modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // A null p2 throws NullPointerException on unboxing and a non-Composer p1 throws
                // ClassCastException, before any target runs; this holds in every branch.
                int flags = ((Integer) p2).intValue();
                return ExpressPaymentOptionsKt.restartExpressPaymentOptions(this.callback, this.items, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return BrandListContentKt.categoryListContent(this.callback, this.items, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return FacetOptionsListKt.invokeFacetOptionsList(this.callback, this.items, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ColorSelectFiltersKt.ColorSelectFiltersRestart(this.callback, this.items, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return GroupSelectFiltersKt.invokeGroupSelectFilters(this.callback, this.items, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
        }
    }

    /**
     * Same assignments as the first constructor, so FilterContentLambda(items, cb, m, 5, 0, 2) and
     * FilterContentLambda(cb, items, m, 5, 0, 2) both route to invokeFacetOptionsList with
     * identical arguments.
     */
    public FilterContentLambda(kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 callback, Modifier modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
