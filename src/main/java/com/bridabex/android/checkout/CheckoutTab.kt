/*
 * Lists the two checkout steps the tab row can mark as selected.
 */
package com.bridabex.android.checkout

enum class CheckoutTab {
    SHIPPING,
    PAYMENT,
}
