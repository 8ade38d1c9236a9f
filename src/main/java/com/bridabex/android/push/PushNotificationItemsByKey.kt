/*
 * Turns a list index into a key derived from that element.
 */
package com.bridabex.android.push

class PushNotificationItemsByKey(private val key: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
