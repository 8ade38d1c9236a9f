package com.bridabex.android.giftCards

interface EGiftCardFormValidator {

    /** Wrapper for validation results */
    data class Result(val input: String, val isValid: Boolean)

    /**
     * Inputs may be null but Result.input is not, so implementations must map null to a string.
     */
    fun validateAmount(amount: String?): Result
    fun validateName(name: String?): Result
    fun validateEmail(email: String?): Result
    fun validateDate(dateInMillis: Long?): Result
}
