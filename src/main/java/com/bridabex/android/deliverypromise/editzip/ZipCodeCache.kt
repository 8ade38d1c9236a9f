/*
 * Keeps the delivery-promise zip code in memory and in a file cache, so the file is read only
 * until a value is loaded or set. Reads drop stored entries older than the expiry window, and
 * writes stamp each entry with the current clock time.
 */
package com.bridabex.android.deliverypromise.editzip

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.manager.FileCache
import java.time.Clock
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.Serializable

@AppScope
class ZipCodeCache @Inject constructor(
    private val fileCache: FileCache,
    private val clock: Clock,
) {

    private val cachedZipCode = AtomicReference<String?>()

    fun getZipCode(): String? {
        // The memory copy is never aged, so once it is loaded it is returned without checking
        // expiry again.
        cachedZipCode.get()?.let { return it }

        val cached = fileCache.get(CACHE_KEY, CachedZipCode.serializer()).getOrNull() ?: return null
        val age = clock.millis() - cached.savedAtEpochMillis
        // With EXPIRY_DAYS at 60 the limit is 5,184,000,000 ms, and an entry exactly that old
        // still counts as fresh.
        if (age > EXPIRY_DAYS.toDuration(DurationUnit.DAYS).inWholeMilliseconds) {
            fileCache.remove(CACHE_KEY)
            return null
        }
        cachedZipCode.set(cached.zipCode)
        return cached.zipCode
    }

    fun setZipCode(zipCode: String) {
        cachedZipCode.set(zipCode)
        fileCache.save(CACHE_KEY, CachedZipCode(clock.millis(), zipCode), CachedZipCode.serializer())
    }

    @Serializable
    data class CachedZipCode(
        val savedAtEpochMillis: Long,
        val zipCode: String,
    )

    companion object {
        private const val CACHE_KEY = "delivery_promise_zip_code"
        private const val EXPIRY_DAYS = 60
    }
}
