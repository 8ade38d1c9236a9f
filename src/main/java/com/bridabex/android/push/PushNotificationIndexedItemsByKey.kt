/*
 * Turns a list index into a key built from the index and element.
 */
package com.bridabex.android.push

class PushNotificationIndexedItemsByKey(private val key: (Int, Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
