/*
 * Wraps a list of addresses, which defaults to empty when none is given.
 */
package com.bridabex.android.model.checkout

import com.bridabex.android.mafiamodel.address.MafiaAddress

data class AllAddressesApiResponse(val addresses: List<MafiaAddress> = emptyList())
