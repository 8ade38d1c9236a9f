/*
 * Immutable message wrapping a single PaymentInstrument in a read-only property.
 */
package com.bridabex.android.event

import com.bridabex.android.mafiamodel.payments.PaymentInstrument

class VerifyPaymentDialogVerifyEvent(val paymentInstrument: PaymentInstrument)
