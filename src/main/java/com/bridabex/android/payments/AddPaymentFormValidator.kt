/*
 * Checks raw payment form strings field by field and returns each input together with its verdict
 * in a FormResult. Only length and characters are checked.
 */
package com.bridabex.android.payments

import com.bridabex.android.forms.FormResult

class AddPaymentFormValidator : PaymentFormValidator {

    override fun validateCardNumber(cardNumber: String): FormResult {
        val isValid = when {
            cardNumber.isBlank() -> false
            // Needs 15 or 16 characters that are all digits, so "4111 1111 1111 1111" fails
            // because of its spaces. isDigit also accepts non-ASCII digits.
            cardNumber.length in 15..16 -> cardNumber.none { !it.isDigit() }
            else -> false
        }
        return FormResult(cardNumber, isValid)
    }

    override fun validateName(name: String): FormResult {
        val isValid = when {
            // Length counts every character, so "  Al" passes: it is not blank and has length 4.
            name.isBlank() -> false
            else -> name.length >= 3
        }
        return FormResult(name, isValid)
    }

    override fun validateExpirationDate(expirationDate: String): FormResult {
        val isValid = when {
            expirationDate.isBlank() -> false
            // Three or four digits, such as 125 or 1225; month and year are not separated or
            // range-checked here.
            expirationDate.length in 3..4 -> expirationDate.none { !it.isDigit() }
            else -> false
        }
        return FormResult(expirationDate, isValid)
    }

    override fun validateSecurityCode(securityCode: String): FormResult {
        val isValid = when {
            securityCode.isBlank() -> false
            // Same rule as the expiry check, three or four digits, so "12a" fails.
            securityCode.length in 3..4 -> securityCode.none { !it.isDigit() }
            else -> false
        }
        return FormResult(securityCode, isValid)
    }
}
