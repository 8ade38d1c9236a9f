/*
 * Sets up shipping address info for each non-null address and ignores a null result.
 */
package com.bridabex.android.fragments

import com.bridabex.android.mafiamodel.order.ShippingAddress

internal fun ExchangeItemFragment.observeShippingAddress(result: ShippingAddress?) {
    result ?: return
    setupShippingAddressInfo(result)
}
