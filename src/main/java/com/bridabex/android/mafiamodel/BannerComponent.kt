/*
 * Describes a banner slot component decoded from JSON by kotlinx.serialization, where absent keys
 * fall back to empty strings, nulls or an empty list, and texts is decoded through
 * BannerTextListSerializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * When a SlotComponent is serialized polymorphically, the serial name banner marks this class in
 * the JSON.
 */
@Serializable
@SerialName("banner")
@JsonClassDiscriminator("componentName")
data class BannerComponent(
    @SerialName("pf_rd_p")
    override val pfRdP: String = "",
    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,
    override val creativeID: String = "",
    val image: String? = null,
    val alt: String? = null,
    val link: String = "",
    val gae: String = "",
    val type: String? = null,
    val bgcolor: String? = null,
    @Serializable(with = BannerTextListSerializer::class)
    val texts: ImmutableList<BannerText> = persistentListOf(),
    val retina: String? = null,
    val linktext: String? = null
) : SlotComponent
