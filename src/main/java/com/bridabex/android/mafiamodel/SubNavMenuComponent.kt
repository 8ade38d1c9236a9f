/*
 * Describes a sub-navigation menu slot component, registered under the serial name subNavMenu,
 * with an optional heading and menu items read through MenuItemClientSerializer.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

@Serializable
@JsonClassDiscriminator("componentName")
@SerialName("subNavMenu")
data class SubNavMenuComponent(
  @SerialName("pf_rd_p")
  override val pfRdP: String = "",
  @SerialName("pf_rd_r")
  override val pfRdR: String? = null,
  override val creativeID: String = "",

  val heading: MenuHeading? = null,
  @Serializable(MenuItemClientSerializer::class)
  val subNavMenu: ImmutableList<MenuItem> = persistentListOf(),
) : SlotComponent
