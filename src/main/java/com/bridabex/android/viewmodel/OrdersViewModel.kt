/*
 * Pages through order history from the store, 25 orders per request, and turns the results into
 * list, loading and helper-text state for a screen. loadNextPageOfOrders starts a fetch only while
 * pages remain and no subscription is active. refresh clears the store and all paging state, then
 * starts again from page 1. Each page that arrives is appended to allOrders, and the whole
 * accumulated list is posted to orders.
 */
package com.bridabex.android.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.model.OrdersLookupKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.ConcurrentLinkedDeque

class OrdersViewModel(private val orderHistoryStore: OrdersStore) : LCEViewModel(
    R.string.error_orders_empty, R.string.error_connecting
) {
    companion object {
        const val PAGE_SIZE = 25
    }

    private var disposable: Disposable? = null
    private var allPagesLoaded = false
    private var pageToLoad = 1
    private val allOrders: ConcurrentLinkedDeque<AmazonOrder> = ConcurrentLinkedDeque<AmazonOrder>()
    val orders = MutableLiveData<List<AmazonOrder>>()

    /**
     * Emits the helper message id only while the helper is visible, otherwise null; for example,
     * visibility GONE yields null whatever the text.
     */
    val errorMessageResId: StateFlow<Int?> =
        combine(helperText.asFlow(), helperTextVisibility.asFlow()) { message, visibility ->
            message.takeIf { visibility == View.VISIBLE }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    init {
        loadNextPageOfOrders()
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        orderHistoryStore.clear()
    }

    fun loadNextPageOfOrders() {
        if (!allPagesLoaded) {
            // A non-null, undisposed subscription means a page is still in flight, so repeated
            // calls do not request the same page twice.
            if (disposable == null || disposable?.isDisposed == true) {
                disposable = fetchOrders()
            }
        }
    }

    fun refresh() {
        orderHistoryStore.clear()

        disposable?.apply {
            dispose()
        }

        // Clearing the reference after disposing lets the loadNextPageOfOrders call below start a
        // new fetch.
        disposable = null
        pageToLoad = 1
        allPagesLoaded = false
        allOrders.clear()

        loadNextPageOfOrders()
    }

    private fun fetchOrders(): Disposable {
        val observable = orderHistoryStore.get(OrdersLookupKey(pageToLoad, PAGE_SIZE)).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe({ loading.postValue(true) })
            .doOnError({
                helperText.useErrorMessage()
                helperTextVisibility.postValue(View.VISIBLE)
                loading.postValue(false)
            })
            .doOnComplete({
                loading.postValue(false)
                // Disposing on completion marks the fetch as finished, so the next
                // loadNextPageOfOrders call can request the following page.
                disposable?.dispose()
            })

        return observable.subscribe({ orderHistory ->
            recyclerViewVisibility.postValue(View.VISIBLE)
            allOrders.addAll(orderHistory.orders)
            orders.postValue(allOrders.toList())

            if (allOrders.isEmpty()) {
                helperText.useEmptyMessage()
                helperTextVisibility.postValue(View.VISIBLE)
            } else {
                helperTextVisibility.postValue(View.GONE)
            }

            // With totalPages 3, pageToLoad becomes 4 after the third page, which exceeds 3 and
            // stops further fetches.
            pageToLoad++
            if (pageToLoad > orderHistory.totalPages) {
                allPagesLoaded = true
            }


        }, {
            // If earlier pages loaded, a failed fetch keeps showing them; the error message is
            // shown only when nothing has loaded.
            val isAllOrdersEmpty = allOrders.isEmpty()
            if (isAllOrdersEmpty) {
                helperText.useErrorMessage()
                helperTextVisibility.postValue(View.VISIBLE)
                recyclerViewVisibility.postValue(View.GONE)
            } else {
                helperTextVisibility.postValue(View.GONE)
                recyclerViewVisibility.postValue(View.VISIBLE)
            }

        })
    }
}
