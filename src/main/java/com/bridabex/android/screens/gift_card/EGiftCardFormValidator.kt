/*
 * Defines amount, name and email checks, each returning the checked input alongside its validity
 * flag.
 */
package com.bridabex.android.screens.gift_card

interface EGiftCardFormValidator {
    data class Result(
        val input: String,
        val isValid: Boolean,
    )

    fun validateAmount(amount: String): Result
    fun validateName(name: String): Result
    fun validateEmail(email: String): Result
}
