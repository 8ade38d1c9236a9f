/*
 * Every property has a default, so JSON that lacks pf_rd_p, pf_rd_r or creativeID still decodes
 * into this SlotComponent.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("componentName")
@Serializable
data class DummyComponent(
    @SerialName("pf_rd_p")
    override val pfRdP: String = "",
    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,
    override val creativeID: String = ""
) : SlotComponent
