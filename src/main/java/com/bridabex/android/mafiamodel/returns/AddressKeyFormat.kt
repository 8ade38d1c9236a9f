/*
 * Models an address in the key format that Jackson serializes under the annotated names, and
 * converts a ShippingAddress into it by putting the city and the state into the two political
 * division fields.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridabex.android.mafiamodel.order.ShippingAddress
import java.io.Serializable

data class AddressKeyFormat(
    @JsonProperty("AddressLine")
    var addressLine: String?,
    @JsonProperty("PoliticalDivision2")
    var politicalDivision2: String?,
    @JsonProperty("PoliticalDivision1")
    var politicalDivision1: String?,
    @JsonProperty("PostcodePrimaryLow")
    var postcodePrimaryLow: String?,
    @JsonProperty("PostcodeExtendedLow")
    val postcodeExtendedLow: String = "",
    @JsonProperty("CountryCode")
    var countryCode: String = "US"
): Serializable {
    /**
     * Only addressLine1 is carried over, the extended postcode is left empty, and the country is
     * always US, whatever the source address holds.
     */
    constructor(shippingAddress: ShippingAddress) : this(
        shippingAddress.addressLine1,
        shippingAddress.city,
        shippingAddress.stateOrRegion,
        shippingAddress.postalCode,
        "",
        "US")
}
