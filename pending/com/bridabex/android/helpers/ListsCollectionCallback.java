/*
 * Adapts a Kotlin Function1 call to one of seven ListsCollectionHelper static methods. It passes
 * the stored helper as the first argument and the incoming value, cast to the type its kind
 * expects, as the second.
 */
package com.bridabex.android.helpers;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.collections.ListItemsHandler;
import com.bridabex.android.model.collections.LoveListResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Callback implementation for ListsCollectionHelper method references
public final class ListsCollectionCallback implements Function1 {
    // Selects which ListsCollectionHelper method this instance forwards to
    public final int kind;
    /**
     * Passed unchanged as the first argument of every branch.
     */
    public final ListsCollectionHelper helper;

    public ListsCollectionCallback(ListsCollectionHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 4 take a Throwable. Kinds 3 and 5 both take a LoveListResponse but go to
        // different methods. Any other kind, including 6, goes to onHearts with a
        // ListItemsHandler.
        switch (kind) {
            case 0:
                return ListsCollectionHelper.onProductSummary(helper, (ProductSummary) obj);
            case 1:
                return ListsCollectionHelper.onListError(helper, (Throwable) obj);
            case 2:
                return ListsCollectionHelper.onListItems(helper, (List) obj);
            case 3:
                return ListsCollectionHelper.onLoveListResponse(helper, (LoveListResponse) obj);
            case 4:
                return ListsCollectionHelper.onLoveListError(helper, (Throwable) obj);
            case 5:
                return ListsCollectionHelper.onHeartStyleIds(helper, (LoveListResponse) obj);
            default:
                return ListsCollectionHelper.onHearts(helper, (ListItemsHandler) obj);
        }
    }
}
