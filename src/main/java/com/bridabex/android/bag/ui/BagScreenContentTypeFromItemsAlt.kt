/*
 * Maps a list index to the content type of the item at that index.
 */
package com.bridabex.android.bag.ui

class BagScreenContentTypeFromItemsAlt<T>(
    val contentType: (T) -> Any?,
    val items: List<T>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
