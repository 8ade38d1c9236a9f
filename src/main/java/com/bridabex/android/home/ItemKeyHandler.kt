package com.bridabex.android.home

/** Returns the key computed by [key] for the item at the given index of [items]. */
class ItemKeyHandler(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * index must lie in 0 until items.size, or items[index] throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int) = key(items[index])
}
