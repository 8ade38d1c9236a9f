/*
 * Declares a serializable component with the serial name "footerMenu" that carries a menu heading
 * and an immutable list of menu items decoded through MenuItemClientSerializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes; only pfRdR is
 * nullable and stays null when absent.
 */
@Serializable
@SerialName("footerMenu")
data class FooterMenuComponent(@SerialName("pf_rd_p")
                               override val pfRdP: String = "",
                               @SerialName("pf_rd_r")
                               override val pfRdR: String? = null,
                               override val creativeID: String = "",
                               val heading: MenuHeading = MenuHeading(),
                               @Serializable(with = MenuItemClientSerializer::class)
                               val footerMenu: ImmutableList<MenuItemClient> = persistentListOf()) : SlotComponent
