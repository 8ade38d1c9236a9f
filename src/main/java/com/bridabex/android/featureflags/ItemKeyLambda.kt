/*
 * Returns key(index, item) for the item at the given index.
 */
package com.bridabex.android.featureflags

class ItemKeyLambda(
    private val key: Function2<Int, Any?, Any>,
    private val items: List<*>
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any {
            return key(p1, items[p1])
    }
}
