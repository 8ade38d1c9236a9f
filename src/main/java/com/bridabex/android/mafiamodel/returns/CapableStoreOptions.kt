/*
 * Serializable store eligibility options; each store list sits beside a Boolean flag, and
 * ineligible stores may be of any type or null.
 */
package com.bridabex.android.mafiamodel.returns

import java.io.Serializable

data class CapableStoreOptions (val eligibleStores: EligibleStores,
                                val setEligibleStores: Boolean,
                                val ineligibleStores: Any?,
                                val setIneligibleStores: Boolean,
                                val primaryInterface: String): Serializable
