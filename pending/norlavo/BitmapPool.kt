/*
 * Keeps bitmaps that are not yet recycled. Each one is stored in a BitmapLruCache built with this
 * pool and the given size, and is also grouped by a width-height key. All of this happens under
 * the instance lock.
 */
package norlavo

import android.graphics.Bitmap
import java.util.Collections
import java.util.WeakHashMap

internal class BitmapPool(size: Int) {
    private val bitmapCache = BitmapLruCache(this, size)
    private val bitmapsBySize = mutableMapOf<String, MutableSet<Bitmap>>()

    @Synchronized
    fun put(bitmap: Bitmap) {
        if (bitmap.isRecycled) return
        val key = sizeKey(bitmap.width, bitmap.height)
        bitmapCache.put(bitmap, bitmap)
        // Each size key gets a set backed by a WeakHashMap, so the set holds its bitmaps weakly.
        // For example, a 100x50 bitmap goes under "100-50".
        val set = bitmapsBySize.getOrPut(key) { Collections.newSetFromMap(WeakHashMap<Bitmap, Boolean>()) }
        set.add(bitmap)
    }

    companion object {
        private fun sizeKey(
            width: Int,
            height: Int,
        ) = "$width-$height"
    }
}
