/*
 * Models each field of an e-gift-card form as an immutable snapshot: a validation result holding
 * the raw input and its validity, a label, and optional supporting text shown under the field. The
 * subclasses differ only in their defaults. Required fields start with an empty input marked
 * invalid, while the gift message and delivery date start valid. The companion holds the label and
 * error strings, and the form's view model places these into supportingText when a validation
 * fails.
 */
package com.bridabex.android.gift_cards

/**
 * Being sealed with shared properties lets code treat every field alike, as the view model's
 * validForm does when it reads result.isValid from all seven.
 */
sealed class EGiftCardFormValue(
    val result: EGiftCardFormValidator.Result,
    val labelText: String,
    val supportingText: String?
) {
    companion object {
        const val SENDER_NAME_LABEL = "Sender First & Last Name"
        const val SENDER_EMAIL_LABEL = "Sender Email Address"
        const val RECIPIENT_NAME_LABEL = "Recipient First & Last Name"
        const val RECIPIENT_EMAIL_LABEL = "Recipient Email Address"
        const val GIFT_MESSAGE_LABEL = "Gift Message"
        const val GIFT_AMOUNT_LABEL = "Enter Gift Amount"
        const val DELIVERY_DAY_LABEL = "Delivery Date"
        /**
         * The range here is display text only; the actual amount check is done by the validator's
         * validateAmount, so changing one does not change the other.
         */
        const val GIFT_AMOUNT_INVALID_TEXT = "Please enter an amount between $10 - $1000"
        const val SENDER_EMAIL_INVALID_TEXT = "Please enter a valid email address"
        const val RECIPIENT_EMAIL_INVALID_TEXT = "Please enter a valid email address"
        const val SENDER_NAME_INVALID_TEXT = "Please enter a first and last name"
        const val RECIPIENT_NAME_INVALID_TEXT = "Please enter a first and last name"
        const val DELIVERY_DAY_INVALID_TEXT = "Invalid Delivery Date"
        const val GIFT_MESSAGE_SUPPORTING_TEXT = "* optional"
    }

    /**
     * Starting with an empty input and isValid false keeps the whole form invalid until a setter
     * replaces this field with a validated one.
     */
    class SenderNameField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            false
        ),
        labelText: String = SENDER_NAME_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(result = result, labelText = labelText, supportingText = supportingText)

    class SenderEmailField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            false
        ),
        labelText: String = SENDER_EMAIL_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(result = result, labelText = labelText, supportingText = supportingText)

    class RecipientNameField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            false
        ),
        labelText: String = RECIPIENT_NAME_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(result = result, labelText = labelText, supportingText = supportingText)

    class RecipientEmailField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            false
        ),
        labelText: String = RECIPIENT_EMAIL_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(result = result, labelText = labelText, supportingText = supportingText)

    class GiftAmountField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            false
        ),
        labelText: String = GIFT_AMOUNT_LABEL,
        supportingText: String? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    /**
     * The gift message is optional, so it starts valid with an empty input and carries the
     * optional marker as supporting text instead of an error.
     */
    class GiftMessageField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            true
        ),
        labelText: String = GIFT_MESSAGE_LABEL,
        supportingText: String? = GIFT_MESSAGE_SUPPORTING_TEXT
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

    /**
     * Beyond the shared properties it carries the selectable-date rules and an epoch-millis date;
     * callers that build it with only a result, as setDeliveryDate does, get a fresh default
     * SelectableDatesForGiftCard and a null dateInMillis.
     */
    class DeliveryDateField(
        result: EGiftCardFormValidator.Result = EGiftCardFormValidator.Result(
            "",
            true
        ),
        labelText: String = DELIVERY_DAY_LABEL,
        supportingText: String? = null,
        val selectableDatesForGiftCard: SelectableDatesForGiftCard = SelectableDatesForGiftCard(),
        val dateInMillis: Long? = null
    ) : EGiftCardFormValue(
        result = result,
        labelText = labelText,
        supportingText = supportingText
    )

}
