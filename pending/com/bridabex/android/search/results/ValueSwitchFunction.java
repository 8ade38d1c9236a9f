/*
 * Routes a filter Value to the filter sheet helpers, passing the captured AddressItemsBuilder and
 * onSelect callback along with it. Kind 0 calls onValueClick and any other kind calls
 * onValueChange.
 */
package com.bridabex.android.search.results;

import com.bridabex.android.model.calypso.Value;

import kotlin.jvm.functions.Function1;

import builders.AddressItemsBuilder;

public final class ValueSwitchFunction implements Function1 {
    // which of the merged callbacks this instance runs
    public final int kind;
    public final AddressItemsBuilder state;
    public final Function1 onSelect;

    @Override
    public final Object invoke(final Object obj) {
        // The cast happens before the switch, so an argument that is not a Value throws
        // ClassCastException for every kind.
        final Value value = (Value)obj;
        switch (kind) {
            case 0:
                return FilterSheetKt$FilterSheet$2$1$3$3$1$1.onValueClick(this.state, this.onSelect, value);
            default:
                return FilterSheetKt$FilterSheet$2$1$3$3$1$2.onValueChange(this.state, this.onSelect, value);
        }
    }

    public ValueSwitchFunction(final AddressItemsBuilder state, final Function1 onSelect, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }
}
