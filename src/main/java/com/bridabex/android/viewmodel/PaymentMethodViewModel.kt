/*
 * Lists, deletes, creates and edits a user's payment instruments through the service, and exposes
 * the results as LiveData alongside the loading and helper-text state inherited from LCEViewModel.
 * Each request is subscribed on the io scheduler, observed on the main thread, and sets loading
 * true on subscribe and false on completion or error. A delete or a completed create/update
 * triggers a hard-refresh fetch, so paymentInstruments is rebuilt from the service.
 * updateOrderWithNewPayment reports its outcome through paymentSuccess, while addOrUpdate returns
 * its Observable for the caller to subscribe.
 */
package com.bridabex.android.viewmodel

import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.model.PaymentMethod
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService
import com.bridabex.android.trackers.AggregatedTracker
import java.util.HashMap
import java.util.Locale
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentMethodViewModel(private val paymentInstrumentsService: LegacyPaymentInstrumentsService) : LCEViewModel(R.string.mafiaModelAccountPaymentsEmptyList, R.string.mafiaModelAccountPaymentsListFailure) {

    companion object {
        private const val TAG = "PaymentMethodViewModel"
    }

    /**
     * Stays null until a fetch returns a non-empty list; an empty result leaves the previous value
     * in place.
     */
    val paymentInstruments = MutableLiveData<List<PaymentInstrument>>()
    var number = ""
    var month = ""
    var year = ""
    var selectedAddress = ""
    var selectedAddressId = ""
    val paymentSuccess = MutableLiveData<Boolean>()

    // Keyed by a readable summary of the card
    val paymentMap: HashMap<String, PaymentInstrument> = HashMap()

    /**
     * Without hardRefresh, a fetch runs only while nothing has been stored yet, so an already
     * loaded list is reused as is.
     */
    fun loadPayments(hardRefresh: Boolean = false) {
        if (hardRefresh) {
            fetchPayments()
            return
        }
        if (paymentInstruments.value == null) {
            fetchPayments()
        }
    }

    fun addPaymentInstrumentToMap(paymentInstrument: PaymentInstrument) {
        // The key is a multi-line summary, e.g. "VISA Ending in 1234\nExpiry: 04/27\n<name>"; two
        // instruments with identical summaries share one key, and the later one replaces the
        // earlier.
        val pi = String.format(
                Locale.getDefault(),
                "%s Ending in %s\nExpiry: %s/%s\n%s",
                paymentInstrument.paymentType,
                paymentInstrument.maskedNumber,
                paymentInstrument.expirationMonth,
                paymentInstrument.expirationYear,
                paymentInstrument.fullName)
        paymentMap[pi] = paymentInstrument
    }

    fun deletePayment(paymentInstrumentId: String) {
        // The error handler resets loading itself because doOnComplete does not run when the
        // request fails.
        addDisposable(paymentInstrumentsService.deletePaymentInstrument(paymentInstrumentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.postValue(true) }
                .doOnComplete {
                    loading.postValue(false)
                }
                .subscribe({
                    // A successful delete forces a fresh fetch so the removed instrument leaves
                    // the list.
                    loadPayments(true)
                }, {
                    loading.postValue(false)
                    helperTextVisibility.postValue(VISIBLE)
                    helperText.useErrorMessage()
                })
        )
    }

    fun updateOrderWithNewPayment(orderId: String, paymentInstrumentId: String?) {
        // paymentInstrumentId is nullable and is passed to the service unchanged.
        addDisposable(paymentInstrumentsService.updatePayment(orderId, paymentInstrumentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.postValue(true) }
                .doOnComplete { loading.postValue(false) }
                .subscribe({
                    // Observers see true here and false on failure, so one LiveData carries both
                    // outcomes.
                    paymentSuccess.postValue(true)
                    Log.d(PaymentMethodViewModel.TAG, "Successfully updated order with new payment")
                }, {
                    Log.e(PaymentMethodViewModel.TAG, "Failed to update order with new payment", it)
                    loading.postValue(false)
                    paymentSuccess.postValue(false)
                    helperTextVisibility.postValue(VISIBLE)
                    helperText.useErrorMessage()
                })
        )
    }

    fun addOrUpdate(payment: PaymentInstrument): Observable<PaymentMethod> {
        // isNew() picks between creating and updating; either branch rewrites paymentInstrumentId
        // from the response map and emits the same payment object.
        return (if (payment.isNew())
            paymentInstrumentsService.createPaymentInstrument(payment.address?.addressId,
                    payment.primaryPaymentMethod,
                    payment.name.trim(),
                    payment.type,
                    payment.expMonth,
                    payment.expirationYear,
                    payment.number.replace(" ", ""))
                    .map<PaymentMethod> {
                        AggregatedTracker.logEvent("Successfully Created New Payment", "Add or Edit Payment Method")
                        // The create response is read as a string map keyed "paymentInstrumentId";
                        // if the key is absent the id becomes null.
                        payment.paymentInstrumentId = (it as HashMap<String, String>)["paymentInstrumentId"]
                        payment
                    } else
            paymentInstrumentsService.updatePaymentInstruments(payment.paymentInstrumentId,
                    payment.address?.addressId,
                    payment.name.trim(),
                    payment.expMonth,
                    payment.expirationYear,
                    payment.primaryPaymentMethod)
                    .map<PaymentMethod> {
                        AggregatedTracker.logEvent("Successfully Updated Payment", "Add or Edit Payment Method")
                        // The update response carries the id under "response" instead.
                        payment.paymentInstrumentId = (it as HashMap<String, String>)["response"]
                        payment
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.postValue(true); clickability.set(false) }
                .doOnComplete {
                    // On completion the list is refetched from the service, bypassing any stored
                    // value.
                    loadPayments(true)
                    loading.postValue(false)
                    clickability.set(true)
                    loadPayments(true)
                }
                .doOnError {
                    loading.postValue(false)
                    clickability.set(true)
                }
    }

    fun selectNewShippingAddress(address: AmazonAddress?) {
        // A null address keeps the previous selectedAddressId; selectedAddress is not touched
        // here.
        if (address != null) {
            selectedAddressId = address.addressId
        }
    }

    private fun fetchPayments() {
        addDisposable(paymentInstrumentsService.getPaymentInstruments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.postValue(true) }
                .doOnComplete { loading.postValue(false) }
                .subscribe({
                    // An empty result hides the list and shows the empty message without clearing
                    // paymentInstruments.
                    if (it.paymentInstruments.isEmpty()) {
                        recyclerViewVisibility.postValue(GONE)
                        helperTextVisibility.postValue(VISIBLE)
                        helperText.useEmptyMessage()
                    } else {
                        // Set directly rather than posted, since this callback is observed on the
                        // main thread.
                        paymentInstruments.value = it.paymentInstruments
                        recyclerViewVisibility.postValue(VISIBLE)
                        helperTextVisibility.postValue(GONE)
                    }
                }, {
                    loading.postValue(false)
                    helperTextVisibility.postValue(VISIBLE)
                    helperText.useErrorMessage()
                })
        )
    }
}
