package com.bridabex.android.subscriptions

class StockItemsTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Items have no content type; the item is looked up but not used.
    override fun invoke(index: Int): Any? {
        // The kept lookup still throws for an index outside items.
        items[index]
        return null
    }
}
