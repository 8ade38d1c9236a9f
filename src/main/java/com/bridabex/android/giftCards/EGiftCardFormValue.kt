/*
 * Describes each e-gift card form field as an immutable value that pairs the latest validation
 * Result with the label and optional helper text shown under it. The form state replaces a field's
 * whole object on every edit rather than changing it, and picks one of the invalid-text constants
 * as supporting text whenever the Result is invalid. Required fields start empty and invalid, so a
 * fresh form cannot pass, while the optional message and the delivery date start valid.
 */
package com.bridabex.android.giftCards

import com.bridabex.android.gift_cards.SelectableDatesForGiftCard

/**
 * The private constructor can only be called from inside this class, so the nested classes are the
 * only subclasses and a when over them is exhaustive.
 */
sealed class EGiftCardFormValue private constructor(
    val result: EGiftCardFormValidator.Result,
    val labelText: String,
    val supportingText: String? = null
) {

    /**
     * Starts empty and invalid, so the form stays invalid until a name that passes validation is
     * set.
     */
    class SenderNameField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = false
        ),
        labelText: String = SENDER_NAME_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    class SenderEmailField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = false
        ),
        labelText: String = SENDER_EMAIL_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    class RecipientNameField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = false
        ),
        labelText: String = RECIPIENT_NAME_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    class RecipientEmailField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = false
        ),
        labelText: String = RECIPIENT_EMAIL_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    class GiftAmountField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = false
        ),
        labelText: String = GIFT_AMOUNT_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    /**
     * Starts valid because the message is optional, and shows the "* optional" marker by default.
     */
    class GiftMessageField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = true
        ),
        labelText: String = GIFT_MESSAGE_LABEL,
        supportingText: String? = GIFT_MESSAGE_SUPPORTING_TEXT
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    /**
     * Starts valid with empty input; selectableDatesForGiftCard and dateInMillis are extra state
     * carried only by this field, and both keep their defaults unless passed in explicitly.
     */
    class DeliveryDateField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            input = "",
            isValid = true
        ),
        labelText: String = DELIVERY_DAY_LABEL,
        supportingText: String? = null,
        val selectableDatesForGiftCard: SelectableDatesForGiftCard =
            SelectableDatesForGiftCard(),
        val dateInMillis: Long? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    companion object {
        const val SENDER_NAME_LABEL = "Sender First & Last Name"
        const val SENDER_EMAIL_LABEL = "Sender Email Address"
        const val RECIPIENT_NAME_LABEL = "Recipient First & Last Name"
        const val RECIPIENT_EMAIL_LABEL = "Recipient Email Address"
        const val GIFT_AMOUNT_LABEL = "Enter Gift Amount"
        const val GIFT_MESSAGE_LABEL = "Gift Message"
        const val DELIVERY_DAY_LABEL = "Delivery Date"
        const val GIFT_MESSAGE_SUPPORTING_TEXT = "* optional"
        // These texts are chosen by the form state when a field's Result is invalid; there is none
        // for the gift message.
        const val SENDER_NAME_INVALID_TEXT = "Please enter a first and last name"
        const val SENDER_EMAIL_INVALID_TEXT = "Please enter a valid email address"
        const val RECIPIENT_NAME_INVALID_TEXT = "Please enter a first and last name"
        const val RECIPIENT_EMAIL_INVALID_TEXT = "Please enter a valid email address"
        // Quotes the bounds of the validator's amount range, so the two must change together.
        const val GIFT_AMOUNT_INVALID_TEXT = "Please enter an amount between $10 - $1000"
        const val DELIVERY_DAY_INVALID_TEXT = "Invalid Delivery Date"
    }
}
