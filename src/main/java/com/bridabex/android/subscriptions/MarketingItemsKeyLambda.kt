/*
 * Turns a two-argument key function into an index-only key lookup over items.
 */
package com.bridabex.android.subscriptions

class MarketingItemsKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
