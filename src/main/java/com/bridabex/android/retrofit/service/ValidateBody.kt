/*
 * Request body pairing the linked email with its one-time code for validation.
 */
package com.bridabex.android.retrofit.service

data class ValidateBody(
    val customerEmail: String,
    val otpCode: String,
)
