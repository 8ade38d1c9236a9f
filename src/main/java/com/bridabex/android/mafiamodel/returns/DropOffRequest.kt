/*
 * Pairs an access request with a locator request, which Jackson reads and writes under the keys
 * AccessRequest and LocatorRequest.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridabex.android.mafiamodel.order.ShippingAddress

data class DropOffRequest(
    @JsonProperty("AccessRequest")
    val accessRequest: AccessRequest,

    @JsonProperty("LocatorRequest")
    val locatorRequest: LocatorRequest
) {
    /**
     * Builds both parts from an access number and a shipping address, so callers never construct
     * the nested requests themselves.
     */
    constructor(accessNumber: String, shippingAddress: ShippingAddress): this(
        AccessRequest(accessNumber),
        LocatorRequest(shippingAddress)
    )
}
