package com.bridabex.android.event

/**
 * fired when billing address widget is clicked
 */
class UpdateBillingAddressEvent
