/*
 * Holds one StateFlow for each of the six gift-card form fields. Each setter runs the raw input
 * through the validator and replaces that field with a new value. The new value pairs the
 * validation result with either an error message or null. validForm merges all six flows into a
 * single flag that the screen can use to enable submission, and it updates whenever any field
 * changes.
 */
package com.bridabex.android.compose.gift_card

import androidx.lifecycle.ViewModel
import com.bridabex.android.screens.gift_card.EGiftCardFormValidator
import com.bridabex.android.gift_cards.EGiftCardFormValue
import com.bridabex.android.gift_cards.EGiftCardFormValue.GiftAmountField
import com.bridabex.android.gift_cards.EGiftCardFormValue.GiftMessageField
import com.bridabex.android.gift_cards.EGiftCardFormValue.RecipientEmailField
import com.bridabex.android.gift_cards.EGiftCardFormValue.RecipientNameField
import com.bridabex.android.gift_cards.EGiftCardFormValue.SenderEmailField
import com.bridabex.android.gift_cards.EGiftCardFormValue.SenderNameField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class EGiftCardFormViewModel constructor(
    private val validator: EGiftCardFormValidator,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Each backing MutableStateFlow is private and exposed read-only, so only this class's setters
     * can change a field.
     */
    private val _giftAmount = MutableStateFlow<GiftAmountField>(GiftAmountField())
    val giftAmount: StateFlow<GiftAmountField> = _giftAmount.asStateFlow()

    private val _senderName = MutableStateFlow(SenderNameField())
    val senderName: StateFlow<SenderNameField> = _senderName.asStateFlow()

    private val _senderEmail = MutableStateFlow(SenderEmailField())
    val senderEmail: StateFlow<SenderEmailField> = _senderEmail.asStateFlow()

    private val _recipientName = MutableStateFlow(RecipientNameField())
    val recipientName: StateFlow<RecipientNameField> = _recipientName.asStateFlow()

    /**
     * Recipient email and gift message are exposed as the base EGiftCardFormValue type, while the
     * other fields keep their concrete field types.
     */
    private val _recipientEmail = MutableStateFlow<EGiftCardFormValue>(RecipientEmailField())
    val recipientEmail: StateFlow<EGiftCardFormValue> = _recipientEmail.asStateFlow()

    /**
     * The gift message starts with "* optional" as its error text, which the setter keeps, so it
     * reads as a hint rather than a failure.
     */
    private val _giftMessage = MutableStateFlow<EGiftCardFormValue>(GiftMessageField(error = "* optional"))
    val giftMessage: StateFlow<EGiftCardFormValue> = _giftMessage.asStateFlow()

    /**
     * The six-flow combine passes the latest values as an array; the result is true only when
     * every field's result reports valid, so one invalid field, such as a bad sender email, makes
     * it false.
     */
    val validForm: Flow<Boolean> = combine(
        senderName,
        senderEmail,
        recipientName,
        recipientEmail,
        giftMessage,
        giftAmount
    ) { formValues ->
        formValues.all { it.result.isValid() }
    }

    /**
     * A valid name clears the error to null; an invalid one sets the message. Recipient name uses
     * the same rule.
     */
    fun setSenderName(name: String) {
        val result = validator.validateName(name)
        _senderName.value = SenderNameField(
            result = result,
            error = if (!result.isValid()) "Please enter a first and last name" else null
        )
    }

    fun setSenderEmail(email: String) {
        val result = validator.validateEmail(email)
        _senderEmail.value = SenderEmailField(
            result = result,
            error = if (!result.isValid()) "Please enter a valid email address" else null
        )
    }

    fun setRecipientName(name: String) {
        val result = validator.validateName(name)
        _recipientName.value = RecipientNameField(
            result = result,
            error = if (!result.isValid()) "Please enter a first and last name" else null
        )
    }

    fun setRecipientEmail(email: String) {
        val result = validator.validateEmail(email)
        _recipientEmail.value = RecipientEmailField(
            result = result,
            error = if (!result.isValid()) "Please enter a valid email address" else null
        )
    }

    fun setGiftMessage(message: String) {
        // The message skips the validator; its Result is built directly from the raw text with
        // true.
        val result = EGiftCardFormValidator.Result(message, true)
        _giftMessage.value = GiftMessageField(
            result = result,
            error = "* optional"
        )
    }

    /**
     * The error text states a $10 to $1000 range, but the actual bounds are set inside
     * validator.validateAmount.
     */
    fun setGiftAmount(amount: String) {
        val result = validator.validateAmount(amount)
        _giftAmount.value = GiftAmountField(
            result = result,
            error = if (!result.isValid()) "Please enter an amount between $10 - $1000" else null
        )
    }
}
