/*
 * Wraps a payment-instrument service whose calls return Rx streams, running each call on the IO
 * dispatcher and suspending until its first emission. Most methods turn a RetrofitException into a
 * failure value, so callers get a result instead of an exception. The association call then parses
 * the returned purchase status on the CPU dispatcher. Listing instruments is the one call that
 * lets errors propagate.
 */
package com.bridabex.android.payments

import com.bridabex.android.checkout.purchase.PurchaseStatusParser
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.model.checkout.AssociatePaymentInstrumentApiResponse
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class PaymentInstrumentManager constructor(
    private val paymentInstrumentsService: PaymentInstrumentService,
    val purchaseStatusParser: PurchaseStatusParser,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend fun associatePaymentInstrumentWithShippingAddress(
        purchaseId: String,
        addressId: String,
        paymentInstrumentId: String,
        cardNumber: String
    ): AssociatePaymentResult {
        // A failed call is reported as an unsuccessful association without purchase status
        val response = withContext(dispatcherProvider.ioDispatcher) {
            try {
                paymentInstrumentsService.associatePaymentInstrumentWithShippingAddress(
                    purchaseId,
                    addressId,
                    paymentInstrumentId,
                    cardNumber
                ).awaitFirst()
            } catch (e: RetrofitException) {
                AssociatePaymentInstrumentApiResponse(false, null)
            }
        }

        // Parsing runs only after the IO call has finished. A null purchaseStatus yields null
        // details, so the fallback (false, null) becomes a result with status false and no parsed
        // status.
        return withContext(dispatcherProvider.cpuDispatcher) {
            AssociatePaymentResult(
                response.status,
                response.purchaseStatus?.let { purchaseStatusApiResponse ->
                    purchaseStatusParser.parsePurchaseStatusDetails(purchaseStatusApiResponse)
                }
            )
        }
    }

    suspend fun createPaymentInstrument(
        fullName: String,
        cardNumber: String,
        securityCode: String,
        expirationMonth: String,
        expirationYear: String,
        billingAddressId: String,
        isPrimary: Boolean
    ): CreatePaymentInstrumentResponse = withContext(dispatcherProvider.ioDispatcher) {
        try {
            // Arguments follow the service's order, not this method's: billing address and primary
            // flag come first, then name, expiry, card number and security code. Keep the two
            // orders in sync when editing either signature.
            paymentInstrumentsService.createPaymentInstrument(
                billingAddressId,
                isPrimary,
                fullName,
                expirationMonth,
                expirationYear,
                cardNumber,
                securityCode
            ).awaitFirst()
        } catch (e: RetrofitException) {
            // The fallback holds an empty first field, the exception's message and two false
            // flags, so callers can read the error text instead of catching.
            CreatePaymentInstrumentResponse("", e.message, false, false)
        }
    }!!

    suspend fun deletePaymentInstrument(paymentInstrumentId: String): Boolean = withContext(dispatcherProvider.ioDispatcher) {
        try {
            // The emitted value is ignored; success means only that the first emission arrived
            // without a RetrofitException.
            paymentInstrumentsService.deletePaymentInstrument(paymentInstrumentId).awaitFirst()
            true
        } catch (e: RetrofitException) {
            false
        }
    }

    suspend fun getPaymentInstruments(): List<MafiaPaymentInstrument> = withContext(dispatcherProvider.ioDispatcher) {
        // Unlike the other methods, nothing is caught here, so a RetrofitException or any other
        // failure reaches the caller.
        paymentInstrumentsService.getPaymentInstruments().awaitFirst().paymentInstruments
    }

    suspend fun updatePaymentInstrument(
        paymentInstrumentId: String,
        fullName: String,
        expirationMonth: String,
        expirationYear: String,
        billingAddressId: String,
        isPrimary: Boolean
    ): UpdatePaymentInstrumentResponse = withContext(dispatcherProvider.ioDispatcher) {
        try {
            // As with creation, the service order differs: billing address precedes the name, and
            // the primary flag goes last.
            paymentInstrumentsService.updatePaymentInstrument(
                paymentInstrumentId,
                billingAddressId,
                fullName,
                expirationMonth,
                expirationYear,
                isPrimary
            ).awaitFirst()
        } catch (e: RetrofitException) {
            // Failure keeps the exception message with both flags false.
            UpdatePaymentInstrumentResponse(
                e.message,
                isPrimarySuccess = false,
                valid = false
            )
        }
    }!!
}
