/*
 * Keeps the e-gift-card form state as one StateFlow per field, each replaced as a whole by a
 * setter that runs the validator on the raw input and attaches error supporting text when the
 * result is invalid. validForm combines all seven flows into a single Boolean that is true only
 * when every field's result is valid. buildFormValues copies the current raw inputs into an
 * EGiftCardFormDetails, taking the delivery date separately as millis. Right after construction,
 * the init block validates the current time as the delivery date, replacing the placeholder
 * "Today" result.
 */
package com.bridabex.android.gift_cards

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class EGiftCardFormViewModel(
    private val validator: EGiftCardFormValidator,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Each private mutable flow is exposed read-only, so only the setters below can change a
     * field.
     */
    private val _giftAmount = MutableStateFlow<EGiftCardFormValue.GiftAmountField>(
        EGiftCardFormValue.GiftAmountField()
    )
    val giftAmount = _giftAmount.asStateFlow()

    private val _senderName = MutableStateFlow<EGiftCardFormValue.SenderNameField>(
        EGiftCardFormValue.SenderNameField()
    )
    val senderName = _senderName.asStateFlow()

    private val _senderEmail = MutableStateFlow<EGiftCardFormValue.SenderEmailField>(
        EGiftCardFormValue.SenderEmailField()
    )
    val senderEmail = _senderEmail.asStateFlow()

    private val _recipientName = MutableStateFlow<EGiftCardFormValue.RecipientNameField>(
        EGiftCardFormValue.RecipientNameField()
    )
    val recipientName = _recipientName.asStateFlow()

    private val _recipientEmail = MutableStateFlow<EGiftCardFormValue.RecipientEmailField>(
        EGiftCardFormValue.RecipientEmailField()
    )
    val recipientEmail = _recipientEmail.asStateFlow()

    private val _giftMessage = MutableStateFlow<EGiftCardFormValue.GiftMessageField>(
        EGiftCardFormValue.GiftMessageField()
    )
    val giftMessage = _giftMessage.asStateFlow()

    /**
     * The "Today" result is a placeholder that the init block overwrites during construction.
     */
    private val _deliveryDate = MutableStateFlow<EGiftCardFormValue.DeliveryDateField>(
        EGiftCardFormValue.DeliveryDateField(
            result = EGiftCardFormValidator.Result(
                "Today",
                true
            )
        )
    )
    val deliveryDate = _deliveryDate.asStateFlow()

    /**
     * Property initializers and init blocks run in declaration order, so this must stay below
     * _deliveryDate or deliveryDate would not yet be set when read.
     */
    init {
        with(deliveryDate.value) {
            setDeliveryDate(dateInMillis = selectableDatesForGiftCard.now.toEpochMilliseconds())
        }
    }

    /**
     * With seven flows this uses the array form of combine, recomputing on any field change;
     * initially sender, recipient and amount are empty and invalid, so it emits false.
     */
    val validForm = combine(
        senderName,
        senderEmail,
        recipientName,
        recipientEmail,
        giftMessage,
        giftAmount,
        deliveryDate
    ) { arrayOfMutableStateFlows ->
        // Check validity of each field
        return@combine arrayOfMutableStateFlows.all { it.result.isValid }
    }

    /**
     * Inputs are copied as they are, valid or not, and nothing here checks validForm; the date
     * comes from the caller because DeliveryDateField built by setDeliveryDate keeps dateInMillis
     * null.
     */
    fun buildFormValues(deliveryDateInMillis: Long?): EGiftCardFormDetails {
        return EGiftCardFormDetails(
            giftAmount = giftAmount.value.result.input,
            recipientName = recipientName.value.result.input,
            recipientEmail = recipientEmail.value.result.input,
            senderName = senderName.value.result.input,
            senderEmail = senderEmail.value.result.input,
            giftMessage = giftMessage.value.result.input,
            deliveryDateInMillis = deliveryDateInMillis
        )
    }

    /**
     * A null date goes straight to the validator; no supporting text is set here, whatever the
     * result.
     */
    fun setDeliveryDate(dateInMillis: Long?) {
        val result = validator.validateDate(dateInMillis)
        _deliveryDate.value = EGiftCardFormValue.DeliveryDateField(
            result = result
        )
    }

    /**
     * For example, if validateAmount rejects the input, the range message is attached; a later
     * valid amount replaces the whole field with null supporting text, clearing that error.
     */
    fun setGiftAmount(amount: String) {
        val result = validator.validateAmount(amount)
        _giftAmount.value = EGiftCardFormValue.GiftAmountField(
            result = result,
            supportingText = if (result.isValid.not()) {
                EGiftCardFormValue.GIFT_AMOUNT_INVALID_TEXT
            } else null
        )
    }

    /**
     * The message skips validation and is always stored as valid, so any text, empty included,
     * keeps the form's validity unchanged.
     */
    fun setGiftMessage(message: String) {
        _giftMessage.value = EGiftCardFormValue.GiftMessageField(
            result = EGiftCardFormValidator.Result(
                message,
                true
            ),
        )
    }

    /**
     * Recipient and sender share validateEmail but keep separate flows and error strings.
     */
    fun setRecipientEmail(email: String) {
        val result = validator.validateEmail(email)
        _recipientEmail.value = EGiftCardFormValue.RecipientEmailField(
            result = result,
            supportingText = if (result.isValid.not()) {
                EGiftCardFormValue.RECIPIENT_EMAIL_INVALID_TEXT
            } else null
        )
    }

    /**
     * Names go through validateName, whose failure attaches the first-and-last-name prompt.
     */
    fun setRecipientName(name: String) {
        val result = validator.validateName(name)
        _recipientName.value = EGiftCardFormValue.RecipientNameField(
            result = result,
            supportingText = if (result.isValid.not()) {
                EGiftCardFormValue.RECIPIENT_NAME_INVALID_TEXT
            } else null
        )
    }

    /**
     * Same rule as setRecipientEmail, written to the sender flow.
     */
    fun setSenderEmail(email: String) {
        val result = validator.validateEmail(email)
        _senderEmail.value = EGiftCardFormValue.SenderEmailField(
            result = result,
            supportingText = if (result.isValid.not()) {
                EGiftCardFormValue.SENDER_EMAIL_INVALID_TEXT
            } else null
        )
    }

    /**
     * Same rule as setRecipientName, written to the sender flow.
     */
    fun setSenderName(name: String) {
        val result = validator.validateName(name)
        _senderName.value = EGiftCardFormValue.SenderNameField(
            result = result,
            supportingText = if (result.isValid.not()) {
                EGiftCardFormValue.SENDER_NAME_INVALID_TEXT
            } else null
        )
    }
}
