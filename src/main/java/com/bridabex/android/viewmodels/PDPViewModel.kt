/*
 * Loads one product from ProductStore and exposes the outcome as a LiveData state that starts at
 * Fetching. On construction it reads a ProductSummary saved under "product-summary" and builds a
 * lookup key from its five identifiers, while the public fetchProduct overload lets a caller look
 * up by asin, productId and styleId instead. Both paths launch on the injected dispatcher, suspend
 * on the store's Rx result and post either Success or Failed.
 */
package com.bridabex.android.viewmodels

import kotlinx.coroutines.rx2.await
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PDPViewModel(
    private val productStore: ProductStore,
    private val defaultDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
    ) : ViewModel() {

    /**
     * Starts at Fetching so observers see a loading state before any lookup completes; only this
     * class writes to it.
     */
    private val _productFetchState = MutableLiveData<ProductFetchState>(ProductFetchState.Fetching)
    val productFetchState: LiveData<ProductFetchState>
        get() = _productFetchState

    /**
     * The three states the UI switches on; Failed carries the exception caught from the store
     * call.
     */
    sealed class ProductFetchState {
        data class Failed(val failure: Exception) : ProductFetchState()
        object Fetching : ProductFetchState()
        data class Success(val product: Product) : ProductFetchState()
    }

    /**
     * Runs the saved-state lookup once for each ViewModel instance.
     */
    init {
        fetchProduct()
    }

    private fun fetchProduct() {
        viewModelScope.launch(defaultDispatcher) {
            // If no summary is stored under this key, nothing is posted and the state stays
            // Fetching.
            savedStateHandle.get<ProductSummary>("product-summary")?.let {
                try {
                    // await suspends until the store's Rx source emits; an error from that source
                    // is thrown here and caught below, so any failure becomes Failed instead of
                    // crashing the coroutine.
                    _productFetchState.postValue(ProductFetchState.Success(
                        product = productStore.get(
                            ProductLookupKey(upc = it.upc,
                                asin = it.asin,
                                stockId = it.stockId,
                                productId = it.productId,
                                styleId = it.styleId)
                        ).await()
                    ))
                } catch (e: Exception) {
                    _productFetchState.postValue(ProductFetchState.Failed(e))
                }
            }
        }
    }

    /**
     * Builds the key from only three identifiers. Each call launches its own coroutine, so when
     * calls overlap, the one that finishes last sets the final state.
     */
    fun fetchProduct(asin: String?, productId: String?, styleId: String?) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _productFetchState.postValue(ProductFetchState.Success(
                    product = productStore.get(
                        ProductLookupKey(
                            asin = asin,
                            productId = productId,
                            styleId = styleId
                        )
                    ).await()
                ))
            } catch (e: Exception) {
                _productFetchState.postValue(ProductFetchState.Failed(e))
            }
        }
    }
}
