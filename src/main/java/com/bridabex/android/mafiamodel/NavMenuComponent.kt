/*
 * Declares a serializable slot component that holds placement identifiers and an immutable list of
 * menu items, each holding further slot components, decoded through a custom list serializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * When a SlotComponent is decoded polymorphically, the serial name "navMenu" selects this type,
 * and absent fields take the defaults below.
 */
@Serializable
@SerialName("navMenu")
data class NavMenuComponent(

    @SerialName("pf_rd_p")
    override val pfRdP: String = "",

    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,

    override val creativeID: String = "",

    @Serializable(with = NavMenuItemClientSerializer::class)
    val navMenu: ImmutableList<MenuItemBase<SlotComponent>> = persistentListOf(),

) : SlotComponent
