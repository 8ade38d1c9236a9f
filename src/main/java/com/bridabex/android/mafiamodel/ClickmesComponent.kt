/*
 * Defines a serializable slot component tagged "clickmes" under a "componentName" discriminator,
 * with every property defaulted so that absent JSON keys decode to empty strings, null or an empty
 * list.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

@Serializable
@SerialName("clickmes")
@JsonClassDiscriminator("componentName")
data class ClickmesComponent(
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
    val clickmes: ImmutableList<ClickmeItem> = persistentListOf()
) : SlotComponent
