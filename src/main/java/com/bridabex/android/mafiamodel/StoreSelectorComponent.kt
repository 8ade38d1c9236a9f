/*
 * Declares the storeSelector slot component, decoded when componentName equals storeSelector, with
 * a label and an immutable item list.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

@Serializable
@SerialName("storeSelector")
data class StoreSelectorComponent(
    @SerialName("pf_rd_p") override val pfRdP: String = "",
    @SerialName("pf_rd_r") override val pfRdR: String? = null,
    override val creativeID: String = "",
    val componentLabel: String = "",
    @Serializable(with = StoreSelectorItemListSerializer::class)
    val items: ImmutableList<StoreSelectorItem> = persistentListOf()
): SlotComponent
