/*
 * Carries only the id of the shipping address that was added.
 */
package com.bridabex.android.event

data class ShippingAddressAddedEvent(val addressId : String)
