/*
 * Holds the e-gift card form state as one read-only StateFlow per field, each backed by a private
 * MutableStateFlow. Every setter runs the input through the validator, builds a fresh field object
 * with invalid text attached when needed, and replaces the flow's value, which makes validForm
 * recompute. validForm reads false until something collects it, because stateIn with
 * WhileSubscribed starts from false. buildFormValues reads the current inputs back out into
 * EGiftCardFormDetails.
 */
package com.bridabex.android.giftCards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class EGiftCardFormViewModel(
    private val validator: EGiftCardFormValidator,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each flow is typed as the base class but is only ever assigned its own subclass, and the
     * casts in buildFormValues and init rely on that.
     */
    private val _giftAmount =
        MutableStateFlow<EGiftCardFormValue>(EGiftCardFormValue.GiftAmountField())
    val giftAmount: StateFlow<EGiftCardFormValue> = _giftAmount.asStateFlow()


    private val _senderName =
        MutableStateFlow<EGiftCardFormValue>(EGiftCardFormValue.SenderNameField())
    val senderName: StateFlow<EGiftCardFormValue> = _senderName.asStateFlow()


    private val _senderEmail =
        MutableStateFlow<EGiftCardFormValue>(EGiftCardFormValue.SenderEmailField())
    val senderEmail: StateFlow<EGiftCardFormValue> = _senderEmail.asStateFlow()


    private val _recipientName =
        MutableStateFlow<EGiftCardFormValue>(EGiftCardFormValue.RecipientNameField())
    val recipientName: StateFlow<EGiftCardFormValue> = _recipientName.asStateFlow()

    private val _recipientEmail =
        MutableStateFlow<EGiftCardFormValue>(EGiftCardFormValue.RecipientEmailField())
    val recipientEmail: StateFlow<EGiftCardFormValue> = _recipientEmail.asStateFlow()

    private val _giftMessage = MutableStateFlow<EGiftCardFormValue>(
        EGiftCardFormValue.GiftMessageField(supportingText = EGiftCardFormValue.GIFT_MESSAGE_SUPPORTING_TEXT)
    )
    val giftMessage: StateFlow<EGiftCardFormValue> = _giftMessage.asStateFlow()

    /**
     * This placeholder result is replaced by the init block as soon as the object is built.
     */
    private val _deliveryDate = MutableStateFlow<EGiftCardFormValue>(
        EGiftCardFormValue.DeliveryDateField(
            result = EGiftCardFormValidator.Result(
                isValid = true,
                input = "Today"
            )
        )
    )

    val deliveryDate: StateFlow<EGiftCardFormValue> = _deliveryDate.asStateFlow()

    // True only while every field holds a valid value.
    val validForm = combine(
        senderName,
        senderEmail,
        recipientName,
        recipientEmail,
        giftMessage,
        giftAmount,
        deliveryDate
    ) { values ->
        values.all { value -> value.result.isValid }
    }.stateIn(
        scope = viewModelScope,
        initialValue = false,
        started = SharingStarted.WhileSubscribed()
    )

    /**
     * Must stay below the flow declarations: property initialisers and init blocks run in text
     * order, so moving it up would reach an uninitialised _deliveryDate. It validates the now
     * value of a default SelectableDatesForGiftCard and replaces the placeholder text with the
     * validator's display text.
     */
    init {
        setDeliveryDate((deliveryDate.value as EGiftCardFormValue.DeliveryDateField).selectableDatesForGiftCard.now.toEpochMilliseconds())
    }

    /**
     * Builds a new field from the result alone, so dateInMillis stays null and
     * selectableDatesForGiftCard goes back to its default; with the shown validator, a null date
     * gives an invalid field reading "Invalid Date".
     */
    fun setDeliveryDate(dateInMillis: Long?) {
        _deliveryDate.value = EGiftCardFormValue.DeliveryDateField(
            result = validator.validateDate(dateInMillis = dateInMillis)
        )
    }

    /**
     * Invalid input keeps the typed text as the Result input and adds the error line, and valid
     * input clears the line to null.
     */
    fun setSenderEmail(email: String) {
        val validationResult = validator.validateEmail(email)
        _senderEmail.value = EGiftCardFormValue.SenderEmailField(
            result = validationResult,
            supportingText = if (validationResult.isValid) {
                null
            } else {
                EGiftCardFormValue.SENDER_EMAIL_INVALID_TEXT
            }
        )
    }

    fun setSenderName(name: String) {
        val validationResult = validator.validateName(name)
        _senderName.value = EGiftCardFormValue.SenderNameField(
            result = validationResult,
            supportingText = if (validationResult.isValid) {
                null
            } else {
                EGiftCardFormValue.SENDER_NAME_INVALID_TEXT
            }
        )
    }

    fun setRecipientEmail(email: String) {
        val validationResult = validator.validateEmail(email)
        _recipientEmail.value = EGiftCardFormValue.RecipientEmailField(
            result = validationResult,
            supportingText = if (validationResult.isValid) {
                null
            } else {
                EGiftCardFormValue.RECIPIENT_EMAIL_INVALID_TEXT
            }
        )
    }

    fun setRecipientName(name: String) {
        val validationResult = validator.validateName(name)
        _recipientName.value = EGiftCardFormValue.RecipientNameField(
            result = validationResult,
            supportingText = if (validationResult.isValid) {
                null
            } else {
                EGiftCardFormValue.RECIPIENT_NAME_INVALID_TEXT
            }
        )
    }

    /**
     * Empty text also yields an invalid field, since the validator catches the parse failure.
     */
    fun setGiftAmount(amount: String) {
        val validationResult = validator.validateAmount(amount)
        _giftAmount.value = EGiftCardFormValue.GiftAmountField(
            result = validationResult,
            supportingText = if (validationResult.isValid) {
                null
            } else {
                EGiftCardFormValue.GIFT_AMOUNT_INVALID_TEXT
            }
        )
    }

    /**
     * The message bypasses the validator and is always valid, and it keeps the optional marker as
     * its supporting text.
     */
    fun setGiftMessage(message: String) {
        _giftMessage.value = EGiftCardFormValue.GiftMessageField(
            result = EGiftCardFormValidator.Result(
                input = message,
                isValid = true
            ),
            supportingText = EGiftCardFormValue.GIFT_MESSAGE_SUPPORTING_TEXT
        )
    }

    /**
     * Returns the raw typed inputs without checking validity; validForm is the place to check
     * that. The delivery date comes from the argument, not from the deliveryDate flow, whose field
     * holds only display text.
     */
    fun buildFormValues(deliveryDateInMillis: Long?): EGiftCardFormDetails {
        return EGiftCardFormDetails(
            giftAmount = (giftAmount.value as EGiftCardFormValue.GiftAmountField).result.input,
            recipientName = (recipientName.value as EGiftCardFormValue.RecipientNameField).result.input,
            recipientEmail = (recipientEmail.value as EGiftCardFormValue.RecipientEmailField).result.input,
            senderName = (senderName.value as EGiftCardFormValue.SenderNameField).result.input,
            senderEmail = (senderEmail.value as EGiftCardFormValue.SenderEmailField).result.input,
            giftMessage = (giftMessage.value as EGiftCardFormValue.GiftMessageField).result.input,
            deliveryDateInMillis = deliveryDateInMillis
        )
    }
}
