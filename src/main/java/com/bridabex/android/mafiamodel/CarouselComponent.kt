/*
 * Carousel slot component read from JSON, holding placement IDs, styling strings and a list of
 * ClickmeItem entries decoded through ClickmeItemClientSerializer. Every property has a default,
 * so missing keys become empty strings, null or an empty persistent list.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.collections.immutable.persistentListOf

/**
 * When decoding uses the componentName discriminator, the value "carousel" selects this class;
 * pf_rd_p and pf_rd_r are the JSON keys for pfRdP and pfRdR.
 */
@JsonClassDiscriminator("componentName")
@SerialName("carousel")
@Serializable
data class CarouselComponent(
    @SerialName("pf_rd_p")
    override val pfRdP: String = "",
    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,
    override val creativeID: String = "",
    val random: String? = null,
    val timer: String? = null,
    val bgcolor: String = "",
    val type: String = "",
    val title: String? = null,
    val display: String? = null,
    val calltoaction: String? = null,
    @Serializable(with = ClickmeItemClientSerializer::class)
    val items: ImmutableList<ClickmeItem> = persistentListOf()
): SlotComponent
