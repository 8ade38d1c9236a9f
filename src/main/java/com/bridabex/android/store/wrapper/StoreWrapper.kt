/*
 * Wraps a Store that subclasses assign to mStore, and forwards get, stream and clear calls to it.
 * It also offers preset memory policies and a builder extension that adds Jackson parsing and file
 * persistence, with disk expiry matching the memory policy. readAll and deleteAll work only when
 * mStore is a SuperStore and throw otherwise. mStore is lateinit, so any call made before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.bridabex.android.store.wrapper

import com.nytimes.android.external.fs3.filesystem.FileSystemFactory
import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.middleware.jackson.JacksonSourceParser
import com.bridabex.android.util.ObjectMapperFactory
import io.reactivex.Observable
import io.reactivex.Single
import okio.BufferedSource
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit

/**
 * override to define your keys and values
 */
open class StoreWrapper<T: Any, K: Any> {

    lateinit var mStore: Store<T, K>

    /**
     * Built once per wrapper and shared, whereas the policies below are getters that build a new
     * policy on every access. It keeps one entry for one second.
     */
    val noCacheMemoryPolicy: MemoryPolicy = MemoryPolicy.builder()
            .setMemorySize(1)
            .setExpireAfterWrite(1)
            .setExpireAfterTimeUnit(TimeUnit.SECONDS)
            .build()

    //region Public
    val defaultMemoryPolicy: MemoryPolicy
        get() = MemoryPolicy.builder()
                .setMemorySize(50)
                .setExpireAfterWrite(1)
                .setExpireAfterTimeUnit(TimeUnit.HOURS)
                .build()

    val oneDayMemoryPolicy: MemoryPolicy
        get() = MemoryPolicy.builder()
                .setMemorySize(50)
                .setExpireAfterWrite(24)
                .setExpireAfterTimeUnit(TimeUnit.HOURS)
                .build()

    val fiveDayMemoryPolicy: MemoryPolicy
        get() = MemoryPolicy.builder()
                .setMemorySize(10)
                .setExpireAfterWrite(5)
                .setExpireAfterTimeUnit(TimeUnit.DAYS)
                .build()

    val tenDayMemoryPolicy: MemoryPolicy
        get() = MemoryPolicy.builder()
                .setMemorySize(10)
                .setExpireAfterWrite(10)
                .setExpireAfterTimeUnit(TimeUnit.DAYS)
                .build()

    val quickestMemoryPolicy: MemoryPolicy
        get() = MemoryPolicy.builder()
        .setMemorySize(50)
        .setExpireAfterWrite(60)
        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
        .build()

    /**
     * Disk records expire after the same span as memory, so oneDayMemoryPolicy makes files stale
     * after 24 hours. Files are stored at the type's simple name, then the key's hash code, under
     * cacheDirectory.
     */
    fun RealStoreBuilder<BufferedSource, T, K>.withPersistence(memoryPolicy: MemoryPolicy, type: Class<T>, keyType: Class<K>, cacheDirectory: File) : RealStoreBuilder<BufferedSource, T, K> {
        return this.memoryPolicy(memoryPolicy)
                .parser(JacksonSourceParser(ObjectMapperFactory.getObjectMapper(), type))
                .persister(FileSystemPersister(FileSystemFactory.create(cacheDirectory), TypeAndKeyPathResolver(keyType, type), memoryPolicy.expireAfterWrite, memoryPolicy.expireAfterTimeUnit))
                .networkBeforeStale()
    }


    fun stream() : Observable<T> {
        return mStore.stream()
    }

    operator fun get(key: K) : Single<T> {
        return mStore.get(key)
    }

    fun clearWithKey(key: K) {
        mStore.clear(key)
    }

    fun clear() {
        mStore.clear()
    }

    @Throws(FileNotFoundException::class)
    fun readAll() : Observable<T> {
        // Reads mStore once so that the type check and the cast act on the same instance.
        val store = mStore
        if (store is SuperStore<*, *, *>) {
            // The cast is unchecked. SuperStore reads every file stored for the type, whichever
            // key wrote it.
            return (store as SuperStore<K, *, T>).readAll()
        } else {
            throw RuntimeException("readAll is only supported with Stores using persistence!!")
        }
    }

    fun deleteAll() : Observable<Boolean> {
        val store = mStore
        if (store is SuperStore<*, *, *>) {
            // Emits false without deleting anything when the store's persister is not file based.
            return (store as SuperStore<K, *, T>).deleteAll()
        } else {
            throw RuntimeException("deleteAll is only supported with Stores using persistence!!")
        }
    }
    //endregion

}
