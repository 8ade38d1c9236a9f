/*
 * Wraps four static OrdersViewModel handlers in a Kotlin Function1. One is picked by the id given
 * to the constructor and is called with the stored view model and the cast argument, and its
 * result is returned.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.order.OrderHistory;
import io.reactivex.disposables.Disposable;

public final class OrdersViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;
    public final OrdersViewModel viewModel;

    public OrdersViewModelCallback(OrdersViewModel ordersViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = ordersViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        OrdersViewModel ordersViewModel = this.viewModel;
        switch (i) {
            case 0:
                return OrdersViewModel.onFetchStart(ordersViewModel, (Disposable) obj);
            // Ids 1 and 3 both receive a Throwable. Id 1 goes to onLoadFailed, while id 3, like
            // any id above 3 or below 0, goes to onFetchError, so the id alone picks the handler
            // and the argument type does not.
            case 1:
                return OrdersViewModel.onLoadFailed(ordersViewModel, (Throwable) obj);
            case 2:
                return OrdersViewModel.onPageLoaded(ordersViewModel, (OrderHistory) obj);
            default:
                return OrdersViewModel.onFetchError(ordersViewModel, (Throwable) obj);
        }
    }
}
