/*
 * Adapts a LazyItemsSource to Compose's LazyLayoutItemProvider. The item count comes from the
 * source's interval list. Keys are looked up first in the LazyLayoutKeyIndexMap and fall back to
 * the source. Each item is composed inside LazyLayoutPinnableItem, tied to the state's pinned
 * items. Equality depends only on itemsSource, so providers with different state or key maps but
 * an equal source compare equal.
 */
package app.lazylist

import lazycommon.ItemContentLambda
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composable

class LazyItemProvider(
    val state: LazyListState,
    val itemsSource: LazyItemsSource,
    val factory: LazyLayoutKeyIndexMap,
) : androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {


    override val itemCount: Int
        get() {
            // The count is the size of the source's interval list, so each interval counts as one
            // index for getKey, getContentType and Item.
            return itemsSource.intervals().size
        }

    override fun getKey(
        index: Int
    ): Any {
        // The key map is checked first, and the source supplies a key only when the map returns
        // null. A key found in the map therefore overrides the source's key for that index.
        return factory.getKey(index)
            ?: itemsSource.getKey(index)
    }


    override fun getContentType(
        index: Int
    ): Any? {
        val item = itemsSource.getContentType(
            index
        )
        return item
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        // The item is registered under its key and index with state.pinnedItems. Its content comes
        // from an ItemContentLambda built from this provider and the index.
        LazyLayoutPinnableItem(
            key,
            index,
            state.pinnedItems,
            ItemContentLambda(
                this,
                index,
                1 ),

            )
    }

    /**
     * Unlike getKey, the reverse lookup goes only through the key map, with no fallback to the
     * source.
     */
    override fun getIndex(
        key: Any
    ) = factory.getIndex(
        key
    )

    /**
     * equals and hashCode both use only itemsSource, which keeps the two consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return itemsSource == other.itemsSource
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
