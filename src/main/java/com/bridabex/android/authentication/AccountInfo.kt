package com.bridabex.android.authentication

/**
 * A basic representation of the current logged in user
 *
 * @property username the identifying name of the user themselves
 * @property email the email of the user
 * @property sessionId the session ID for this user
 * @property customerId the customer ID
 * @property userDirectedId the user directed ID
 * @property isVip the VIP status of the user, or null if unknown
 * @property isEligibleForVip true if the user is able to upgrade to VIP. Does not denote current VIP status
 * @property storeCreditBalance the balance of the user's store credit
 * @property isBridabexLoyaltyEnabled true if the loyalty program is enabled for the customer, false otherwise
 * @property isEnrolledInBridabexLoyalty true if the user is currently enrolled in the loyalty program, false otherwise
 * @property bridabexLoyaltyBalance the loyalty point balance
 * @property isLoggedIn true if the user is currently logged in, false otherwise
 */
data class AccountInfo(
    val username: String? = null,
    val email: String? = null,
    val sessionId: String? = null,
    val customerId: String? = null,
    val userDirectedId: String? = null,
    val isVip: Boolean? = null,
    val isEligibleForVip: Boolean = false,
    val storeCreditBalance: String? = null,
    val isBridabexLoyaltyEnabled: Boolean = false,
    val isEnrolledInBridabexLoyalty: Boolean = false,
    val bridabexLoyaltyBalance: String? = null,
    val isLoggedIn: Boolean = false
)
