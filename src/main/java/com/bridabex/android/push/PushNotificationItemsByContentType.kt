/*
 * Turns a list index into the content type of that element.
 */
package com.bridabex.android.push

class PushNotificationItemsByContentType(private val contentType: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
