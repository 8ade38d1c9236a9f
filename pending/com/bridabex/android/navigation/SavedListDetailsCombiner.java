/*
 * Builds a list key from an Integer and a ListItemsResponse through
 * SavedListDetailsScreenKt.itemKey, and holds no state.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.model.collections.ListItemsResponse;

import kotlin.jvm.functions.Function2;

public final class SavedListDetailsCombiner implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SavedListDetailsScreenKt.itemKey((Integer) obj, (ListItemsResponse) obj2);
    }
}
