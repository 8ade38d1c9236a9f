/*
 * Holds one image-grid slot decoded from serialized data. Every property has a default, so absent
 * keys still decode. The images list goes through its own serializer and starts empty.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name imageGrid identifies this class when it is encoded or decoded polymorphically.
 */
@Serializable
@SerialName("imageGrid")
data class ImageGridComponent(
    @SerialName("pf_rd_p") override val pfRdP: String = "",
    @SerialName("pf_rd_r") override val pfRdR: String? = null,
    override val creativeID: String = "",
    val bgcolor: String? = null,
    val display: String? = null,
    val link: String? = null,
    val gae: String? = null,
    val maintext: String = "",
    val linktext: String? = null,
    val type: String = "",
    @Serializable(with = ImageItemListSerializer::class)
    val images: ImageItemList = persistentListOf()
) : SlotComponent
