/*
 * Wraps one AddressKeyFormat, written by Jackson under the key "AddressKeyFormat".
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridabex.android.mafiamodel.order.ShippingAddress

data class OriginAddress(
        @JsonProperty("AddressKeyFormat")
        val addressKeyFormat: AddressKeyFormat
) {

    /**
     * Builds the wrapped AddressKeyFormat directly from an order ShippingAddress.
     */
    constructor(shippingAddress: ShippingAddress) : this(
            addressKeyFormat = AddressKeyFormat(shippingAddress)
    )
}
