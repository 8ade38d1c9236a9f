/*
 * Keys BugsnagManager's open-span map, allowing one span per kind.
 */
package com.bridabex.android.bugsnag

internal enum class CustomSpan {
    LOGIN,
    LOGOUT,
    REGISTER,
    CHECKOUT,
    CART_TO_REVIEW,
}
