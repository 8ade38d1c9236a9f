/*
 * A promotional badge and its list of display styles, usable with kotlinx.serialization, with Java
 * serialization, and with Jackson through Style's own serializer and deserializer.
 */
package com.bridabex.android.model.calypso

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.bridabex.android.model.badges.PromoBadgeStyleDeserializer
import com.bridabex.android.model.badges.PromoBadgeStyleSerializer
import kotlinx.serialization.SerialName
import java.io.Serializable

/**
 * Only badgeId is required; under kotlinx.serialization a missing key takes the default shown,
 * while an explicit null is kept because those fields are nullable.
 */
@kotlinx.serialization.Serializable
data class PromoBadge(
    val badgeId: String,
    val badgeName: String? = "",
    val priority: Int? = 0,
    val promoCode: String? = "",
    val styles: List<Style> = emptyList(),
    val tagline: String? = "",
    val tooltip: String? = "",
) : Serializable {

    @kotlinx.serialization.Serializable
    @JsonSerialize(using = PromoBadgeStyleSerializer::class)
    @JsonDeserialize(using = PromoBadgeStyleDeserializer::class)
    data class Style(
        @SerialName("backgroundColor")
        val backgroundColor: Long? = null,
        // serialized under a different key than the property name
        @SerialName("foregroundColor")
        val textColor: Long? = null
    ) : Serializable
}
