/*
 * Holds two constant flag-name strings, usable as the keys that setFeatureFlag and
 * removeFeatureFlag take.
 */
package com.bridabex.android.preferences

object DeviceOnlyFeatureFlags {
    const val FLAG_FAKE_BANNER_ADS = "use_fake_ads"
    const val FLAG_FORCE_AFTERPAY_SANDBOX = "afterpay_sandbox"
}
