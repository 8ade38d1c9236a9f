/*
 * Wraps a list of payment instruments, which defaults to empty when none is given.
 */
package com.bridabex.android.model.checkout

import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument

data class AllPaymentInstrumentsApiResponse(val paymentInstruments: List<MafiaPaymentInstrument> = emptyList())
