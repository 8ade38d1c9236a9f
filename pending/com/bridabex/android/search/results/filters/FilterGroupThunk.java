/*
 * Binds one filter Value to a selection callback so that it can be invoked later without
 * arguments. Kind 0 goes to selectGroupValue, 1 to selectColorValue, 2 to selectOption and any
 * other kind to toggleOption. Each receives the same callback and value and returns that helper's
 * result.
 */
package com.bridabex.android.search.results.filters;

import com.bridabex.android.model.calypso.Value;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterGroupThunk implements Function0 {
    public final Value value;
    public final Function1 callback;
    // which of the merged callbacks this instance runs
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return GroupSelectFiltersKt$GroupSelectFilters$1.selectGroupValue(this.callback, this.value);
            }
            case 1: {
                return ColorSelectFiltersKt.selectColorValue(this.callback, this.value);
            }
            case 2: {
                return SimpleSelectFiltersKt.selectOption(this.callback, this.value);
            }
            default: {
                return SimpleSelectFiltersKt.toggleOption(this.callback, this.value);
            }
        }
    }

    /**
     * kind is only read in invoke, so an unexpected kind falls into toggleOption without any
     * error.
     */
    public FilterGroupThunk(final Function1 callback, final Value value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
}
