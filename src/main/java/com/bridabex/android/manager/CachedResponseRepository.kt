/*
 * Returns one value per repository by trying memory first, then a fresh fetch that is saved to
 * disk, then the disk copy if the fetch fails. Subclasses supply the tag, key, serializer and
 * fetch.
 */
package com.bridabex.android.manager

import com.bugsnag.android.Bugsnag
import com.bridabex.android.log.Log
import com.bridabex.android.utils.CoroutineDispatcherProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

abstract class CachedResponseRepository<T>(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val fileCache: FileCache,
    private val memoryCache: MemoryCache<T>
) {

    abstract val tag: String

    abstract val cacheKey: String

    abstract val serializer: KSerializer<T>

    /**
     * Whatever the block returns, including a disk fallback, stays in memory for later calls. If
     * the block throws, nothing is kept.
     */
    suspend fun get(): T = withContext(dispatcherProvider.ioDispatcher) {
        memoryCache.getOrPut {
            try {
                // The save Result is ignored, so a failed disk write doesn't fail get.
                fetch().also { fileCache.save(cacheKey, it, serializer) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                fallbackToFileCache(e)
            }
        }
    }

    abstract suspend fun fetch(): T

    // Used when fetching fails: reports the error and serves the last response saved on disk.
    private fun fallbackToFileCache(error: Throwable): T {
        Log.e(tag, "Error fetching data", error)
        if (Bugsnag.isStarted()) {
            Bugsnag.notify(error, null, null)
        }
        return checkNotNull(fileCache.get(cacheKey, serializer).getOrThrow()) { "Response has not been cached in file" }
    }
}
