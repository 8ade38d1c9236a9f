/*
 * Wraps one shipping address, so key equality follows that address's own equals.
 */
package com.bridabex.android.store.model

import com.bridabex.android.mafiamodel.order.ShippingAddress

data class DropOffStoreKeyLookup(val shippingAddress: ShippingAddress)
