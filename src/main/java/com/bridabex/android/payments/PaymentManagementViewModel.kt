/*
 * Loads, creates, updates and deletes saved payment instruments through PaymentInstrumentManager
 * and publishes the outcomes as StateFlows for the UI. Each public operation launches a coroutine
 * in viewModelScope, sets the loading flag, calls the manager, publishes a result and then clears
 * the loading flag. Fetch results go to getPaymentInstrumentsResult, while create, update and
 * failed delete results go to modifyPaymentInstrumentResult. A successful delete publishes nothing
 * itself and instead starts a fresh fetch. clearResults resets the one-shot result and the failure
 * flag so a consumer does not handle the same outcome twice.
 */
package com.bridabex.android.payments

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PaymentManagementViewModel(
    private val paymentInstrumentManager: PaymentInstrumentManager,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    companion object {
        private const val TAG = "PaymentManagementViewModel"
        /**
         * Prefixed to the two-digit year taken from the card form to build a four-digit expiration
         * year.
         */
        private const val EXPIRATION_YEAR_PAD_START = "20"
    }

    /**
     * Keeps the list and the failure flag separate, so a failed fetch can be reported without
     * discarding the last loaded list.
     */
    data class GetPaymentInstrumentsResult(
        val paymentInstruments: ImmutableList<MafiaPaymentInstrument>,
        val failed: Boolean,
    )

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Starts with an empty, non-failed result until the first fetch completes.
     */
    private val _getPaymentInstrumentResult = MutableStateFlow(GetPaymentInstrumentsResult(paymentInstruments = persistentListOf(), failed = false))
    val getPaymentInstrumentsResult = _getPaymentInstrumentResult.asStateFlow()

    /**
     * Null means there is no pending create, update or delete outcome; clearResults sets it back
     * to null after the UI has handled one.
     */
    private val _modifyPaymentInstrumentResult = MutableStateFlow<CheckoutPaymentViewModel.PaymentInstrumentResult?>(null)

    val modifyPaymentInstrumentResult = _modifyPaymentInstrumentResult.asStateFlow()

    fun fetchPaymentInstruments() {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Only the fetch switches to the IO dispatcher; the other manager calls run in
                // viewModelScope's default context.
                val paymentInstruments = withContext(dispatcherProvider.ioDispatcher) {
                    paymentInstrumentManager.getPaymentInstruments()
                }
                _getPaymentInstrumentResult.value = GetPaymentInstrumentsResult(
                    paymentInstruments = paymentInstruments.toPersistentList(),
                    failed =  false
                )
            } catch (e: Exception) {
                // Copies the current state, so the previously loaded instruments stay visible
                // while failed becomes true.
                _getPaymentInstrumentResult.update {
                    it.copy(
                        failed = true
                    )
                }
                Log.e(TAG, "Failed to fetch addresses", e)
            }
            // Runs after both the success path and the caught-exception path, so loading is
            // cleared either way.
            _loading.value = false
        }
    }

    fun createPaymentInstrument(paymentFormDetails: PaymentFormDetails, billingAddressId: String) {
        viewModelScope.launch {
            _loading.value = true
            val cardFormDetails = paymentFormDetails.cardFormDetails

            // Month and year parts of the card's expiration date
            val expirationMonth = cardFormDetails.expirationDate.take(2)
            // The month is the first two characters and the year is the last two with the prefix
            // added; for example "07/29" gives month "07" and year "2029".
            val expirationYear =
                EXPIRATION_YEAR_PAD_START + cardFormDetails.expirationDate.takeLast(2)

            val response = paymentInstrumentManager.createPaymentInstrument(
                fullName = cardFormDetails.holderName,
                cardNumber = cardFormDetails.cardNumber,
                securityCode = cardFormDetails.securityCode,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                billingAddressId = billingAddressId,
                isPrimary = cardFormDetails.isPrimary,
            )

            _modifyPaymentInstrumentResult.update {
                // The id comes from the manager's response because the new instrument's id is only
                // known after creation.
                CheckoutPaymentViewModel.PaymentInstrumentResult(
                    validPaymentInstrument = response.valid,
                    paymentInstrumentId = response.paymentInstrumentId,
                    type = CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Create
                )
            }
            _loading.value = false
        }

    }

    fun updatePaymentInstrument(
        paymentInstrumentId: String,
        cardFormDetails: CardFormDetails,
        billingAddressId: String
    ) {
        viewModelScope.launch {
            _loading.value = true
            // Month and year parts of the card's expiration date
            val expirationMonth = cardFormDetails.expirationDate.take(2)
            // Splits the date the same way as create; the update call sends no card number or
            // security code.
            val expirationYear = EXPIRATION_YEAR_PAD_START + cardFormDetails.expirationDate.takeLast(2)

            val response = paymentInstrumentManager.updatePaymentInstrument(
                paymentInstrumentId = paymentInstrumentId,
                fullName = cardFormDetails.holderName,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                billingAddressId = billingAddressId,
                isPrimary = cardFormDetails.isPrimary
            )

            // Reports the caller's id, since an update does not change which instrument is
            // addressed.
            _modifyPaymentInstrumentResult.value = CheckoutPaymentViewModel.PaymentInstrumentResult(
                validPaymentInstrument = response.valid,
                paymentInstrumentId = paymentInstrumentId,
                type = CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Update
            )
            _loading.value = false
        }
    }

    fun deletePaymentInstrument(paymentInstrumentId: String) {
        viewModelScope.launch {
            _loading.value = true
            val success = paymentInstrumentManager.deletePaymentInstrument(paymentInstrumentId)
            if (success) {
                // fetchPaymentInstruments launches its own coroutine and returns at once; the
                // refreshed list, not a modify result, is what signals a successful delete.
                fetchPaymentInstruments()
            } else {
                _modifyPaymentInstrumentResult.value = CheckoutPaymentViewModel.PaymentInstrumentResult(
                    validPaymentInstrument = false,
                    paymentInstrumentId = paymentInstrumentId,
                    type = CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Delete
                )
                Log.d(TAG, "Failed to delete payment instrument")
            }
            _loading.value = false
        }
    }


    fun clearResults() {
        // Setting this to null makes collectors see "no pending result", which prevents an old
        // outcome from being handled again.
        _modifyPaymentInstrumentResult.value = null
        _getPaymentInstrumentResult.update {
            it.copy(
                failed = false
            )
        }
    }
}
