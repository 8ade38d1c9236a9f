/*
 * Describes one serializable menu entry: required link and text, optional fields that default to
 * null, nested items of type T, and a client value required by ClientFilterable.
 */
package com.bridabex.android.mafiamodel

import com.bridabex.android.utils.ImmutableListSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested items are stored as an ImmutableList written through ImmutableListSerializer, and
 * searchUrl uses the serialized key searchurl.
 */
@Serializable
data class MenuItemBase<T : SlotComponent>(
    val link: String,
    val text: String,
    val zso: String? = null,
    val gae: String? = null,
    @SerialName("searchurl") val searchUrl: String? = null,
    val subNavMenuItems: @Serializable(with = ImmutableListSerializer::class) ImmutableList<T>? = null,
    val darkModeText: String? = null,

    val textColor: String? = null,

    override val client: String? = null,
) : ClientFilterable
