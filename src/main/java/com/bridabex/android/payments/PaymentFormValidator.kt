/*
 * Contract for validating each payment form field, where every method returns a FormResult that
 * pairs the input with whether it is valid.
 */
package com.bridabex.android.payments

import com.bridabex.android.forms.FormResult

interface PaymentFormValidator {
    fun validateCardNumber(cardNumber: String): FormResult
    fun validateExpirationDate(expirationDate: String): FormResult
    fun validateSecurityCode(securityCode: String): FormResult
    fun validateName(name: String): FormResult
}
