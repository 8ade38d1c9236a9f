/*
 * Describes the four payment form fields as a sealed hierarchy over FormValue, each carrying a
 * FormResult plus label, supporting and placeholder text. Each field subclass defaults to an
 * empty, invalid result and takes its label from the companion constants, so a new form starts
 * with no field valid. Only the expiration field passes a placeholder, and the others leave it
 * null.
 */
package com.bridabex.android.payments

import com.bridabex.android.forms.FormResult
import com.bridabex.android.forms.FormValue

/**
 * Being sealed, a when over the field types can be exhaustive.
 */
sealed class PaymentFormValue(
    result: FormResult,
    labelText: String,
    supportingText: String? = null,
    placeholderText: String? = null,
) : FormValue(result, labelText, supportingText, placeholderText) {
    class CardNumberField(
        result: FormResult = FormResult("", false),
        labelText: String = CARD_NUMBER_LABEL,
        supportingText: String? = null,
    ) : PaymentFormValue(result, labelText, supportingText)

    /**
     * The placeholder is fixed here, so callers can override the label and supporting text but not
     * the placeholder.
     */
    class ExpirationDateField(
        result: FormResult = FormResult("", false),
        labelText: String = EXPIRATION_DATE_LABEL,
        supportingText: String? = null,
    ) : PaymentFormValue(result, labelText, supportingText, EXPIRATION_DATE_PLACEHOLDER)

    class SecurityCodeField(
        result: FormResult = FormResult("", false),
        labelText: String = SECURITY_CODE_LABEL,
        supportingText: String? = null,
    ) : PaymentFormValue(result, labelText, supportingText)

    class HolderNameField(
        result: FormResult = FormResult("", false),
        labelText: String = HOLDER_NAME_LABEL,
        supportingText: String? = null,
    ) : PaymentFormValue(result, labelText, supportingText)

    companion object {
        const val CARD_NUMBER_LABEL = "Card Number*"
        const val CARD_NUMBER_ERROR = "Card Number is required."

        const val EXPIRATION_DATE_LABEL = "Exp. Date*"
        const val EXPIRATION_DATE_PLACEHOLDER = "MM/YY"
        const val EXPIRATION_DATE_ERROR = "Card expiration is required."

        const val SECURITY_CODE_LABEL = "CVV*"
        const val SECURITY_CODE_ERROR = "CVV must be 3 or 4 digits."

        const val HOLDER_NAME_LABEL = "Name on Card*"
        const val HOLDER_NAME_ERROR = "Holder name is required."
    }
}
