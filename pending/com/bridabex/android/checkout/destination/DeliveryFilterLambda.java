/*
 * Replays a composable call from captured arguments: the Composer and a boxed Integer change mask
 * come in through invoke, and the rest come from fields set at construction. Variant 0 renders
 * delivery group options and any other variant the simple select filters. Both helpers take the
 * arguments in the same order.
 */
package com.bridabex.android.checkout.destination;

import androidx.compose.runtime.Composer;

import com.bridabex.android.search.results.filters.SimpleSelectFiltersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class DeliveryFilterLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final ImmutableList items;
    public final Function1 callback;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    /**
     * Passed through unchanged as the fifth helper argument, ahead of the Composer; its bit layout
     * belongs to the helper.
     */
    public final int changedFlags;

    /**
     * Passed through unchanged as the sixth helper argument, just before the Composer and the
     * runtime change mask.
     */
    public final int defaultFlags;

    public DeliveryFilterLambda(ImmutableList items, Function1 callback, androidx.compose.ui.Modifier modifier, boolean enabled, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a boxed Integer: unboxing null throws NullPointerException, and any
                // other type throws ClassCastException.
                int changed = ((Integer) obj2).intValue();
                ImmutableList items = this.items;
                Function1 callback = this.callback;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // The captured values go first and the Composer and runtime mask last, so the
                // constructor's parameter order must match the order the helper declares.
                return DeliveryGroupOptionsKt.invokeDeliveryGroupOptions(items, callback, modifier, enabled, changedFlags, defaultFlags, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                ImmutableList items2 = this.items;
                Function1 callback2 = this.callback;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                int changedFlags2 = this.changedFlags;
                int defaultFlags2 = this.defaultFlags;
                // Same argument order as variant 0, so one capture set serves either helper.
                return SimpleSelectFiltersKt.invokeSimpleSelectFilters(items2, callback2, modifier2, enabled2, changedFlags2, defaultFlags2, composer2, changed2);
        }
    }
}
