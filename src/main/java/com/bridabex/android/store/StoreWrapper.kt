/*
 * Base for the app's stores: a subclass assigns mStore in its init block, and get, stream and
 * clear forward to it. It also supplies three ready-made memory policies and a builder extension
 * that adds Jackson parsing plus file-system persistence whose expiry matches the memory policy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.fs.FileSystemRecordPersister
import com.nytimes.android.external.fs.PathResolver
import com.nytimes.android.external.fs.filesystem.FileSystemFactory
import com.nytimes.android.external.store.base.impl.MemoryPolicy
import com.nytimes.android.external.store.base.impl.RealStoreBuilder
import com.nytimes.android.external.store.base.impl.Store
import com.nytimes.android.external.store.middleware.jackson.JacksonSourceParser
import com.bridabex.android.util.ObjectMapperFactory
import okio.BufferedSource
import rx.Observable
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Wrapper for external store library.
 */
open class StoreWrapper<T, K : Any> {
    /**
     * Must be assigned by the subclass before any accessor runs, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mStore: Store<T, K>

    /**
     * As an operator, this lets callers write store[key] to get the Store's observable for that
     * key.
     */
    operator fun get(key: K): Observable<T> {
        return mStore[key]
    }

    fun stream(): Observable<T> {
        return mStore.stream()
    }

    fun clear() {
        mStore.clearAll()
    }

    /**
     * Get the default memory policy for use.
     */
    protected fun getDefaultMemoryPolicy(): MemoryPolicy {
        // Holds up to 50 entries, each expiring one hour after it is written.
        return MemoryPolicy.builder()
            .setMaxSize(50)
            .setExpireAfterWrite(1)
            .setExpireAfterTimeUnit(TimeUnit.HOURS)
            .build()
    }

    /**
     * Convenience function for getting a one-day expiring cache.
     */
    protected fun getOneDayMemoryPolicy(): MemoryPolicy {
        return MemoryPolicy.builder()
            .setMaxSize(50)
            .setExpireAfterWrite(24)
            .setExpireAfterTimeUnit(TimeUnit.HOURS)
            .build()
    }

    /**
     * Convenience function for getting a five-day expiring cache
     */
    protected fun getFiveDayMemoryPolicy(): MemoryPolicy {
        // Trades size for lifetime: only 10 entries, each kept five days.
        return MemoryPolicy.builder()
            .setMaxSize(10)
            .setExpireAfterWrite(5)
            .setExpireAfterTimeUnit(TimeUnit.DAYS)
            .build()
    }

    /**
     * Sets the memory policy, parses the raw BufferedSource into T with Jackson, and persists
     * records under cacheDirectory with the policy's own expiry, so disk and memory records go
     * stale together. With networkBeforeStale, a stale record makes the Store try the network
     * first.
     */
    fun RealStoreBuilder<BufferedSource, T, K>.withPersistence(
        memoryPolicy: MemoryPolicy,
        type: Class<T>,
        cacheDirectory: File
    ): RealStoreBuilder<BufferedSource, T, K> {
        return this
            .memoryPolicy(memoryPolicy)
            .parser(JacksonSourceParser<T>(ObjectMapperFactory.getObjectMapper(), type))
            .persister(
                FileSystemRecordPersister.create(
                    FileSystemFactory.create(cacheDirectory),
                    object : PathResolver<K> {
                        override fun resolve(key: K): String {
                            // The file path is the class's simple name followed by the key's
                            // string form, e.g. type Foo with key 42 gives Foo42.
                            return type.simpleName + key
                        }
                    },
                    memoryPolicy.expireAfterWrite,
                    memoryPolicy.expireAfterTimeUnit
                )
            ).networkBeforeStale()
    }
}
