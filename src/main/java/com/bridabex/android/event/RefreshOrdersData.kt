/*
 * Both ids are optional and default to null, so a caller may give either, both or neither.
 */
package com.bridabex.android.event

class RefreshOrdersData(val orderId: String? = null, val returnId: String? = null)
