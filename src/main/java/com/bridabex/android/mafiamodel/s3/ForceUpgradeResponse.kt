/*
 * Holds three optional, mutable version strings, one per store, each null by default.
 */
package com.bridabex.android.mafiamodel.s3

data class ForceUpgradeResponse(var playstoreVersion : String? = null, var samsungVersion : String? = null, var amazonVersion: String? = null)
