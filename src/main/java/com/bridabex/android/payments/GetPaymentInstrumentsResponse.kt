/*
 * Holds the instruments returned by the v1 list endpoint, which defaults to empty.
 */
package com.bridabex.android.payments

import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument

data class GetPaymentInstrumentsResponse(var paymentInstruments: List<MafiaPaymentInstrument> = emptyList())
