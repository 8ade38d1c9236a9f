/*
 * Loads a return label, fills in each label product's name and brand, looks up drop-off stores
 * near the shipping address, and publishes the combined ReturnInfo through a StateFlow.
 * fetchReturnDetails runs in viewModelScope on the injected dispatcher, so the work is cancelled
 * when the ViewModel is cleared. Failures go out as plain strings on a separate flow. A label or
 * product failure publishes nothing, while a store-lookup failure still publishes the return with
 * nearestStore set to null. nearestStoreDetails turns the locator response into display text and
 * map search links.
 */
package com.bridabex.android.returns

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.DropOffLocatorStore
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.DropOffStoreKeyLookup
import com.bridabex.android.store.model.LabelKeyLookup
import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.net.URLEncoder

class ReturnInstructionsViewModel(
    private val productStore: ProductStore,
    private val labelStore: LabelStore,
    private val dropOffLocatorStore: DropOffLocatorStore,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Holds null until a fetch succeeds; each successful fetch replaces the value, and a failed
     * fetch leaves the previous value in place.
     */
    private val _returnInfo =
        MutableStateFlow<ReturnInfo?>(null)

    val returnInfo: StateFlow<ReturnInfo?> =
        _returnInfo.asStateFlow()

    /**
     * A rendezvous channel, so send suspends until a collector of errorMessages takes the message,
     * and receiveAsFlow hands each message to just one collector.
     */
    private val _errorMessages = Channel<String>()
    val errorMessages: Flow<String> = _errorMessages.receiveAsFlow()

    fun fetchReturnDetails(rmaId: String, shippingAddress: ShippingAddress) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The label is fetched first because its ids and product list drive every later
                // step.
                val returnLabelResponse = labelStore.get(LabelKeyLookup(rmaId)).await()
                // Products are fetched one at a time in label order; a RetrofitException on any of
                // them jumps to the outer catch.
                val productList = returnLabelResponse.returnLabelProducts.map {
                    val product = productStore.get(
                        ProductLookupKey(
                            asin = it.asin
                        )
                    ).await()

                    // copy keeps the label's own product fields and overwrites only the name and
                    // brand.
                    it.copy(
                        productName = product.productName,
                        brandName = product.brandName
                    )
                }

                // This inner catch stops a store-lookup failure from aborting the return: the
                // error is sent first, then ReturnInfo is still built with no nearest store.
                val nearestStoreDetails = try {
                    val dropOffStoresResponse =
                        dropOffLocatorStore.get(DropOffStoreKeyLookup(shippingAddress)).await()
                    nearestStoreDetails(dropOffStoresResponse, shippingAddress)
                } catch (exception: RetrofitException) {
                    _errorMessages.send(FAILURE_MESSAGE_NEARBY_STORES)
                    null
                }

                val returnInfo = ReturnInfo(
                    rmaId = returnLabelResponse.rmaId!!,
                    orderId = returnLabelResponse.orderId!!,
                    labelImageUrl = returnLabelResponse.labelImageUrl!!,
                    labelTrackingUrl = returnLabelResponse.labelTrackingUrl,
                    transportationPlanName = returnLabelResponse.transportationPlanName!!,
                    returnLabelProducts = productList.toPersistentList(),
                    nearestStore = nearestStoreDetails
                )
                // Assigning from the background dispatcher works because MutableStateFlow's value
                // is thread-safe.
                _returnInfo.value = returnInfo
            } catch (exception: RetrofitException) {
                // Only label or product lookup failures reach this catch, since store-lookup
                // failures are handled above.
                _errorMessages.send(FAILURE_MESSAGE)
            }
        }
    }

    /**
     * Returns null when the locator has no search results, no location list or an empty list;
     * otherwise it describes the first location.
     */
    private fun nearestStoreDetails(
        dropOffStoresResponse: DropOffStoresResponse,
        shippingAddress: ShippingAddress
    ): NearestStoreDetails? {
        val searchResponse = dropOffStoresResponse.locatorResponse.searchResults ?: return null

        // search results must have locations
        val locations = searchResponse.locations ?: return null

        var addresQueryString: String
        // The first location is taken as the nearest; for example, a distance value of 2.5 becomes
        // "2.5 miles away from " plus the shipping postal code.
        val nearestStore = locations.firstOrNull() ?: return null

        // With a geocode the query is "latitude, longitude" left unencoded, so 47.6 and -122.3
        // give query=47.6, -122.3; without one, the cleaned address line, city, state and postal
        // code are joined by spaces.
        nearestStore.geocode.let { geoCode ->
            addresQueryString = if (geoCode == null) {
                val completeAddress = nearestStore.location.run {
                    "${addressLine.replace("&#xD;", " ")} ${city} ${state} $postalCode"
                }
                // URLEncoder applies form encoding, so the spaces become '+' in the query value.
                URLEncoder.encode(completeAddress, "UTF-8")
            } else {
                val latitude = geoCode.latitude
                val longitude = geoCode.longitude
                "$latitude, $longitude"
            }
        }

        // Each "&#xD;" in the address line becomes a space; nearbyLocations counts every location
        // including the nearest, so it is at least 1.
        return NearestStoreDetails(
            address = nearestStore.location.addressLine.replace("&#xD;", " "),
            // The appended uri string will query for the store's coordinates or its address.
            addressQuery = "$NEAREST_STORE_QUERY_BASE=$addresQueryString",
            distance = "${nearestStore.distance.value} miles away from ${shippingAddress.postalCode}",
            otherStoreQuery = "$OTHER_STORES_QUERY_BASE+${shippingAddress.postalCode}",
            nearbyLocations = dropOffStoresResponse.locatorResponse.searchResults?.locations?.size ?: 0
        )
    }

    companion object {
        /**
         * The nearest-store link gets "=" plus a coordinate or address value; the other-stores
         * link already holds a search term and gets "+" plus the shipping postal code.
         */
        private const val NEAREST_STORE_QUERY_BASE = "https://www.google.com/maps/search/?api=1&query"
        private const val OTHER_STORES_QUERY_BASE = "https://www.google.com/maps/search/?api=1&query=The+UPS+Store"
        private const val FAILURE_MESSAGE = "Unknown error occured while getting the return label"
        private const val FAILURE_MESSAGE_NEARBY_STORES = "Unable to fetch nearby stores"
    }
}
