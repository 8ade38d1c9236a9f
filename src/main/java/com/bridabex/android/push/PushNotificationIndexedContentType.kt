package com.bridabex.android.push

// Default content type: looks the item up but gives none.
class PushNotificationIndexedContentType(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though its result is discarded.
        items[index]
        return null
    }
}
