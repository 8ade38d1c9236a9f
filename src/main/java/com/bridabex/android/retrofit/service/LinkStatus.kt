/*
 * Link state returned by GET v1/loyalty/link; any field may be null.
 */
package com.bridabex.android.retrofit.service

data class LinkStatus(
    val loyaltyId: String?,
    val tier: String?,
    val totalPoints: Int?,
    val isValidated: Boolean?,
)
