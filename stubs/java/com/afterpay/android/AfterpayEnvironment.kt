// Stand-in for the Afterpay Android SDK (com.afterpay.android, not on this mirror): the environment of
// a V3 checkout configuration.
package com.afterpay.android

enum class AfterpayEnvironment {
    SANDBOX,
    PRODUCTION,
}
