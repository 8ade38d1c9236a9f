// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the region of a V3
// checkout configuration. Member names are those the callers use: d is the currency code.
package com.afterpay.android.model

enum class AfterpayRegion(val d: String) {
    US("USD"),
}
