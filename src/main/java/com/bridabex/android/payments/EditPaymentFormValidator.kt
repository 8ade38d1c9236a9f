/*
 * Validates payment form fields when editing: card number and security code always pass, while
 * expiration date and holder name are checked against length and content rules.
 */
package com.bridabex.android.payments

import com.bridabex.android.forms.FormResult

class EditPaymentFormValidator : PaymentFormValidator {

    override fun validateCardNumber(cardNumber: String): FormResult {
        return FormResult(input = cardNumber, true)
    }

    /**
     * Needs 3 or 4 characters, all digits: "126" passes, while "1/26" fails because of the slash.
     */
    override fun validateExpirationDate(expirationDate: String): FormResult {
        return FormResult(
            input = expirationDate,
            isValid = !expirationDate.isBlank() && expirationDate.length in MIN_EXPIRATION_DATE_DIGITS..MAX_EXPIRATION_DATE_DIGITS &&
                    expirationDate.all { Character.isDigit(it) }
        )
    }

    /**
     * Needs at least three characters, and isBlank also rejects whitespace-only input such as "
     * ".
     */
    override fun validateName(name: String): FormResult {
        return FormResult(input = name, !name.isBlank() && name.length >= 3)
    }

    override fun validateSecurityCode(securityCode: String): FormResult {
        return FormResult(input = securityCode, true)
    }
}
