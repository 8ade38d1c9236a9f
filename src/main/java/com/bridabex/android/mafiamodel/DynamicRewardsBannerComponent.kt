/*
 * Holds a SlotComponent with the shared pf_rd_p, pf_rd_r and creativeID keys plus two string
 * lists, genericlink and generic. Both lists are handled by ImmutableListSerializer and are empty
 * when absent.
 */
package com.bridabex.android.mafiamodel

import com.bridabex.android.utils.ImmutableListSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON this subtype is identified by the name dynamicRewardsBannerContent rather
 * than by the class name, so renaming the class leaves the JSON unchanged.
 */
@Serializable
@SerialName("dynamicRewardsBannerContent")
@JsonClassDiscriminator("componentName")
data class DynamicRewardsBannerComponent(
    @SerialName("pf_rd_p")
    override val pfRdP: String = "",
    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,
    override val creativeID: String = "",
    @Serializable(with = ImmutableListSerializer::class)
    val genericlink: ImmutableList<String> = persistentListOf(),
    @Serializable(with = ImmutableListSerializer::class)
    val generic: ImmutableList<String> = persistentListOf()
) : SlotComponent
