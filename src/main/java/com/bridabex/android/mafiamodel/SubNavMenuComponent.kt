package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import n0.l_2
import ud.c_2

/**
 * Chosen when "componentName" equals "subNavMenu"; defaults let absent keys still decode.
 */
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
  val subNavMenu: c_2<MenuItem> = l_2.j(),
) : SlotComponent
