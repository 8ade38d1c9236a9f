/*
 * Wraps one return contract id; equal ids give equal keys.
 */
package com.bridabex.android.store.model

data class LabelKeyLookup(val returnContractId: String)
