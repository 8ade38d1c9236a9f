/*
 * Mutable holder for an option's name, legacy name and capable store options; each stays null
 * until set.
 */
package com.bridabex.android.mafiamodel.returns

data class EligibleTransportOptions(
    var name: String? = null,
    var legacyName: String? = null,
    var capableStoreOptions: CapableStoreOptions? = null
)
