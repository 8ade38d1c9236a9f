/*
 * Serializable slot component whose serial name is "images"; every property has a default, so an
 * empty JSON object decodes.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("images")
data class ImagesComponent(
    @SerialName("pf_rd_p") override val pfRdP: String = "",
    @SerialName("pf_rd_r") override val pfRdR: String? = null,
    override val creativeID: String = "",
    @Serializable(with = ImageItemListSerializer::class)
    val images: ImmutableList<ImageItem> = persistentListOf(),
) : SlotComponent
