/*
 * Both fields are var, so reassigning one changes this key's equality and hash.
 */
package com.bridabex.android.store.model

data class HeartsLookupKey(var listType: String, var styleID: String)
