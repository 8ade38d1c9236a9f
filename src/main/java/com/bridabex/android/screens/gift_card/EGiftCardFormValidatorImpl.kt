/*
 * Checks e-gift card form fields without keeping state, so one instance can serve repeated calls;
 * each result echoes the input string unchanged.
 */
package com.bridabex.android.screens.gift_card

import android.util.Patterns

import java.math.BigDecimal

class EGiftCardFormValidatorImpl : EGiftCardFormValidator {
    override fun validateAmount(amount: String): EGiftCardFormValidator.Result {
        // Non-numeric, empty or space-padded text makes BigDecimal throw NumberFormatException,
        // yielding invalid; the range is inclusive, so "10" and "1000.00" pass but "1000.01"
        // fails.
        return try {
            EGiftCardFormValidator.Result(
                input = amount,
                isValid = BigDecimal(amount).toDouble() in validAmountRange,
            )
        } catch (e: NumberFormatException) {
            EGiftCardFormValidator.Result(
                input = amount,
                isValid = false,
            )
        }
    }

    override fun validateName(name: String): EGiftCardFormValidator.Result {
        return EGiftCardFormValidator.Result(
            input = name,
            isValid = name.isNotBlank()
        )
    }

    /**
     * The blank check runs first; matches() then requires the whole string to fit the pattern.
     */
    override fun validateEmail(email: String): EGiftCardFormValidator.Result {
        return EGiftCardFormValidator.Result(
            input = email,
            isValid = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        )
    }

    private companion object {
        val validAmountRange = 10.0..1000.0
    }
}
