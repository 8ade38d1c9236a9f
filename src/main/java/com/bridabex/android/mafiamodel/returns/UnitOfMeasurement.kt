/*
 * Jackson model whose code is read and written under the key "Code", defaulting to "MI".
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitOfMeasurement(
    @JsonProperty("Code") val code: String = "MI")
