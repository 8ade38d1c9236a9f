/*
 * Carries one AddToListData together with the view model, so a stream's success and failure
 * callbacks can both tell which item the add request was for. Id 0 treats the argument as a
 * Retrofit Response, and any other id treats it as a Throwable.
 */
package com.bridabex.android.viewmodels;

import com.bridabex.android.model.collections.AddToListData;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class AddToListResponseHandler implements Function1 {
    public final int callbackId;
    public final AddToListViewModel viewModel;
    public final AddToListData data;

    public AddToListResponseHandler(AddToListViewModel viewModel, AddToListData addToListData, int i) {
        this.callbackId = i;
        this.viewModel = viewModel;
        this.data = addToListData;
    }

    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return AddToListViewModel.handleAddToListResponse(this.viewModel, this.data, (Response) obj);
            default:
                return AddToListViewModel.handleAddToListError(this.viewModel, this.data, (Throwable) obj);
        }
    }
}
