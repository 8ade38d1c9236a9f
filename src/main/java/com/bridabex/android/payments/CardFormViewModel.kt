/*
 * Holds the state of a payment card form and validates each field as it is entered. Each setter
 * launches a coroutine in viewModelScope, picks a validator by ValidatorMode, and publishes the
 * result with an error text into that field's MutableStateFlow. When a field is invalid, the
 * setter also reports an analytics event. formDetails combines the four field flows into one
 * snapshot that carries overall validity. validateForm runs every setter again on the stored
 * input.
 */
package com.bridabex.android.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CardFormViewModel(
    internal val addPaymentValidator: PaymentFormValidator,
    internal val editPaymentValidator: PaymentFormValidator,
    internal val checkoutAnalytics: CheckoutAnalytics,
) : ViewModel() {

    private val _holderName = MutableStateFlow(PaymentFormValue.HolderNameField())
    val holderName = _holderName.asStateFlow()

    internal val _cardNumber = MutableStateFlow(PaymentFormValue.CardNumberField())
    val cardNumber = _cardNumber.asStateFlow()

    internal val _expirationDate = MutableStateFlow(PaymentFormValue.ExpirationDateField())
    val expirationDate = _expirationDate.asStateFlow()

    internal val _securityCode = MutableStateFlow(PaymentFormValue.SecurityCodeField())
    val securityCode = _securityCode.asStateFlow()

    private val _isPrimary = MutableStateFlow(false)
    val isPrimary = _isPrimary.asStateFlow()

    /**
     * combine passes the four flows as an array in argument order, so indexes 0 to 3 must match
     * the order holderName, cardNumber, expirationDate, securityCode. WhileSubscribed keeps the
     * upstream active only while collectors exist. Until the first combined value arrives, readers
     * see FormDetails(isValid = false).
     */
    val formDetails: StateFlow<FormDetails> = combine(
        holderName,
        cardNumber,
        expirationDate,
        securityCode
    ) { details: Array<PaymentFormValue> ->
        FormDetails(
            isValid = details.all { it.result.isValid },
            holderName = details[0].result.input,
            cardNumber = details[1].result.input,
            expirationDate = details[2].result.input,
            securityCode = details[3].result.input,
        )
    }.stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(), initialValue = FormDetails(isValid = false))

    fun setCardNumber(
        cardNumber: String,
        validatorMode: ValidatorMode = ValidatorMode.ADD,
        customErrorMessage: String? = null,
    ) {
        viewModelScope.launch {
            // ADD and VERIFY share the add validator and the 16-character cap; EDIT uses the edit
            // validator and has no cap.
            val isAddOrVerifyMode = when(validatorMode) {
                ValidatorMode.ADD,
                ValidatorMode.VERIFY -> true
                else -> false
            }

            // Input that is too long is dropped with no state change. For example, a 17-character
            // number in ADD mode leaves the previous field value in place.
            if (isAddOrVerifyMode && cardNumber.length > 16) return@launch

            val result = when {
                isAddOrVerifyMode -> addPaymentValidator.validateCardNumber(cardNumber)
                else -> editPaymentValidator.validateCardNumber(cardNumber)
            }
            _cardNumber.value = PaymentFormValue.CardNumberField(
                result = result,
                supportingText = when {
                    // customErrorMessage only changes the text shown on screen; the analytics call
                    // below always logs the fixed message.
                    result.isValid -> null
                    else -> customErrorMessage
                        ?: "Card Number is required."
                }
            )

            if (!result.isValid) {
                checkoutAnalytics.trackFormErrorEvents("Card Number is required.", "Card Number*")
            }
        }
    }

    fun setExpirationDate(input: String) {
        viewModelScope.launch {
            //len max of expiration date is 4, if not, just return this fun
            if (input.length > 4) return@launch

            // Expiration dates are always checked by the add validator, whatever mode the other
            // fields use.
            val result = addPaymentValidator.validateExpirationDate(input)
            _expirationDate.value = PaymentFormValue.ExpirationDateField(
                result = result,
                supportingText = when {
                    result.isValid -> null
                    else -> "Card expiration is required."
                }
            )

            if (!result.isValid) {
                checkoutAnalytics.trackFormErrorEvents("Card expiration is required.", "Exp. Date*")
            }
        }
    }

    fun setHolderName(name: String) {
        viewModelScope.launch {
            val result = addPaymentValidator.validateName(name)
            _holderName.value = PaymentFormValue.HolderNameField(
                result = result,
                supportingText = when {
                    result.isValid -> null
                    else -> "Holder name is required."
                }
            )
            if (!result.isValid) {
                checkoutAnalytics.trackFormErrorEvents("Holder name is required.", "Name on Card*")
            }
        }
    }

    /**
     * Sets the flag directly with no coroutine and no validation.
     */
    fun setIsPrimary(makePrimary: Boolean) {
        _isPrimary.value = makePrimary
    }

    fun setSecurityCode(securityCode: String, validatorMode: ValidatorMode = ValidatorMode.ADD) {
        viewModelScope.launch {
            //len max of cvv is 4, if bigger, just return this fun
            if (securityCode.length > 4) return@launch

            val result = when (validatorMode) {
                ValidatorMode.ADD,
                ValidatorMode.VERIFY -> addPaymentValidator.validateSecurityCode(securityCode)
                else -> editPaymentValidator.validateSecurityCode(securityCode)
            }

            _securityCode.value = PaymentFormValue.SecurityCodeField(
                result = result,
                supportingText = when {
                    result.isValid -> null
                    else -> "CVV must be 3 or 4 digits."
                }
            )

            if (!result.isValid) {
                checkoutAnalytics.trackFormErrorEvents("CVV must be 3 or 4 digits.", "CVV*")
            }
        }
    }

    /**
     * Each setter is called with its default arguments, so the card number and CVV are checked
     * again in ADD mode even if they were first entered in EDIT mode. Every field that is still
     * invalid sends its own analytics event. Each call starts a separate coroutine, so formDetails
     * changes as each one finishes and not all at once.
     */
    fun validateForm() {
        setHolderName(holderName.value.result.input)
        setCardNumber(cardNumber.value.result.input)
        setExpirationDate(expirationDate.value.result.input)
        setSecurityCode(securityCode.value.result.input)
    }

    data class FormDetails(
        val isValid: Boolean,
        val holderName: String = "",
        val cardNumber: String = "",
        val expirationDate: String = "",
        val securityCode: String = "",
        val isPrimary: Boolean = false,
    )

    /**
     * Picks the validator for the card number and security code setters: ADD and VERIFY use
     * addPaymentValidator, and EDIT uses editPaymentValidator.
     */
    enum class ValidatorMode {
        ADD, EDIT, VERIFY
    }
}
