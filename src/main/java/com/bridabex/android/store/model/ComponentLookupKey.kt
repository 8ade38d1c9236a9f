/*
 * Three nullable strings; keys match only when all three match, nulls included.
 */
package com.bridabex.android.store.model

data class ComponentLookupKey(
     val pageName: String?,
     val pageLayout: String?,
     val slotName: String?)
