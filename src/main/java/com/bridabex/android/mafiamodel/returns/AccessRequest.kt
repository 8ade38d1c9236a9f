/*
 * Carries an access credential that Jackson serializes under the key names given by the
 * annotations.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class AccessRequest(
    @JsonProperty("AccessLicenseNumber")
    val accessLicenseNumber: String,
    @JsonProperty("userId")
    val userId: String,
    @JsonProperty("Password")
    val password: String
) {
    /**
     * Takes only the access number and fills userId and password with fixed strings.
     */
    constructor(accessNumber: String) : this(accessNumber, "fake", "fake")
}
