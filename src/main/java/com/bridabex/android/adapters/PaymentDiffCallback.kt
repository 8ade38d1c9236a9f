/*
 * Matches payment rows by paymentInstrumentId, then rebinds a matched row whenever the two
 * instruments are unequal under their equals.
 */
package com.bridabex.android.adapters

import androidx.recyclerview.widget.DiffUtil

import com.bridabex.android.mafiamodel.payments.PaymentInstrument

/**
 * A [DiffUtil.ItemCallback] implementation to determine if two payment instruments are identical.
 */
internal class PaymentDiffCallback : DiffUtil.ItemCallback<PaymentInstrument>() {
    override fun areItemsTheSame(oldItem: PaymentInstrument, newItem: PaymentInstrument): Boolean {
        return oldItem.paymentInstrumentId == newItem.paymentInstrumentId
    }

    override fun areContentsTheSame(oldItem: PaymentInstrument, newItem: PaymentInstrument): Boolean {
        return oldItem == newItem
    }
}
