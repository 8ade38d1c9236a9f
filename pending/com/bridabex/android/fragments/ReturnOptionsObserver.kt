/*
 * Rebuilds return options from the observed labels along with the view model's current shipping
 * address, which may be null.
 */
package com.bridabex.android.fragments

import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.TransportOptionsLabels

internal fun ExchangeItemFragment.observeReturnOptions(result: List<TransportOptionsLabels>) {
    setupReturnOptions(exchangeItemViewModel.shippingAddress.value as ShippingAddress?, result)
}
