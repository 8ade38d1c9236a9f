/*
 * Adapts static callbacks of AddToListViewModel to Kotlin's one-argument function type, so one
 * class can act as any of six handlers. The id chosen at construction picks the handler. Each call
 * passes the stored view model first, then the argument cast to the type that handler takes.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.model.collections.ListItemsHandler;
import com.bridabex.android.model.collections.LoveListResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AddToListLambda implements Function1 {
    public final int callbackId;
    public final AddToListViewModel viewModel;

    public AddToListLambda(AddToListViewModel viewModel, int i) {
        this.callbackId = i;
        this.viewModel = viewModel;
    }

    /**
     * Ids 0 to 4 have their own branch, and any other id falls to the default. An argument of the
     * wrong type for the chosen id throws ClassCastException at the cast.
     */
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return AddToListViewModel.onFinalListsLoaded(this.viewModel, (List) obj);
            case 1:
                return AddToListViewModel.onFetchListsError(this.viewModel, (Throwable) obj);
            case 2:
                return AddToListViewModel.onNewListCreated(this.viewModel, (LoveListResponse) obj);
            case 3:
                return AddToListViewModel.onCreateNewListError(this.viewModel, (Throwable) obj);
            case 4:
                return AddToListViewModel.fetchListItemsFor(this.viewModel, (LoveListResponse) obj);
            default:
                return AddToListViewModel.buildAddToListCollection(this.viewModel, (ListItemsHandler) obj);
        }
    }
}
