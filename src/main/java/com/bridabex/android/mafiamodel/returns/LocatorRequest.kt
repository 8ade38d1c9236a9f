/*
 * Builds the Jackson-mapped locator request body, where only the origin address must be supplied
 * and every other section falls back to its own default constructor.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridabex.android.mafiamodel.order.ShippingAddress

data class LocatorRequest (
    @JsonProperty("Translate") val translate: Translate = Translate(),
    @JsonProperty("OriginAddress") val originAddress: OriginAddress,
    @JsonProperty("UnitOfMeasurement") val unitOfMeasurement: UnitOfMeasurement = UnitOfMeasurement(),
    @JsonProperty("LocationSearchCriteria") val locationSearchCriteria: LocationSearchCriteria = LocationSearchCriteria(),
    @JsonProperty("Request") val request: Request = Request()
) {
    /**
     * Lets callers build a request from a shipping address alone.
     */
    constructor(shippingAddress: ShippingAddress): this(originAddress = OriginAddress(shippingAddress))
}
