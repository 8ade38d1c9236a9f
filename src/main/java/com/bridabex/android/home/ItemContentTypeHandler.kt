package com.bridabex.android.home

/** Returns the content type computed by [contentType] for the item at the given index of [items]. */
class ItemContentTypeHandler(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * index must lie in 0 until items.size, or items[index] throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int) = contentType(items[index])
}
