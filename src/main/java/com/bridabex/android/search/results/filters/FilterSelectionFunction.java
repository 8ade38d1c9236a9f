package com.bridabex.android.search.results.filters;

import lists.ListState;

import com.bridabex.android.model.calypso.Value;

import items.AdItemList;

import functions.Callback;

/**
 * Each constructor fixes kind, so value's type always matches its branch: an AdItemList for kind 0
 * and a Value for kind 1.
 */
public final class FilterSelectionFunction implements Callback {
    public final Object value;
    public final Callback callback;
    // which of the merged callbacks this instance runs
    public final int kind;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final ListState listState = (ListState)obj;
                return MainFiltersListKt.buildFacetItems((AdItemList)this.value, this.callback, listState);
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                final boolean checked = (Boolean)obj;
                return SimpleSelectFiltersKt.setOptionChecked(this.callback, (Value)this.value, checked);
            }
        }
    }

    public FilterSelectionFunction(final AdItemList adItemList, final Callback callback) {
        this.kind = 0;
        this.value = adItemList;
        this.callback = callback;
    }

    public FilterSelectionFunction(final Callback callback, final Value value) {
        this.kind = 1;
        this.callback = callback;
        this.value = value;
    }
}
