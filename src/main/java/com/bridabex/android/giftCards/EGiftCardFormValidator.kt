package com.bridabex.android.giftCards

interface EGiftCardFormValidator {

    /** Wrapper for validation results */
    data class Result(val input: String, val isValid: Boolean)

    /**
     * Only the date may be null; Result.input is never null.
     */
    fun validateAmount(amount: String): Result
    fun validateName(name: String): Result
    fun validateEmail(email: String): Result
    fun validateDate(dateInMillis: Long?): Result
}
