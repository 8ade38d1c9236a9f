/*
 * Maps a list index to the key of the item at that index.
 */
package com.bridabex.android.bag.ui

class BagScreenKeyFromItems<T>(
    val key: (T) -> Any,
    val items: List<T>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(items[p1])
}
