/*
 * Slot component whose class serial name tags it when decoded polymorphically as a SlotComponent,
 * holding copy strings, a URL and a nested account.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("vipRewardsTransparency")
data class VipRewardsComponent(
    @SerialName("pf_rd_p")
    override val pfRdP: String = "",
    @SerialName("pf_rd_r")
    override val pfRdR: String? = null,
    override val creativeID: String = "",
    val dashboardUrl: String = "",
    val enrollCopy: String = "",
    val signinCopy: String = "",
    val cartCopy: String = "",
    val pdpCopy: String = "",
    val cartModalCopy: String = "",
    val account: VipRewardsAccount = VipRewardsAccount()
) : SlotComponent
