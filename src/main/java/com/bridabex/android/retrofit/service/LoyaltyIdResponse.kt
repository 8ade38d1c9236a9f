package com.bridabex.android.retrofit.service

/**
 * Response from /loyalty/register and /loyalty/link.
 */
data class LoyaltyIdResponse(val loyaltyId: String)
