/*
 * Always returns null; reading items[p1] only throws for an out-of-range index.
 */
package com.bridabex.android.featureflags

class ItemTypeLambda(
    private val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
