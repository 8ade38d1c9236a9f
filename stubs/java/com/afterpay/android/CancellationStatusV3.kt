// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): why a V3 checkout
// ended without payment.
package com.afterpay.android

enum class CancellationStatusV3 {
    CONFIGURATION_ERROR,
    USER_INITIATED,
    REQUEST_ERROR,
}
