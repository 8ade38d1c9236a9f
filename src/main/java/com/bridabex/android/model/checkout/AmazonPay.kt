/*
 * Wraps a single button context, which may be null.
 */
package com.bridabex.android.model.checkout

data class AmazonPay(val buttonContext: ButtonContext?)
