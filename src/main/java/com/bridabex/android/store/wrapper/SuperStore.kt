package com.bridabex.android.store.wrapper

import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.RealStore
import com.nytimes.android.external.store3.base.impl.StalePolicy
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import java.io.FileNotFoundException

/**
 * Add additional features to the Store class, like making it possible to readAll (from the persistence layer, no network layer here)
 */
class SuperStore<Key: Any, Raw: Any, Parsed: Any>
/**
 * Create a store.

 * @param fetcher  The data will be fetched from this fetcher.
 * *
 * @param persister Cache will store the data in this persister.
 * *
 * @param parser    All data will be parsed in this parser.
 * *
 * @param memoryPolicy Settings for configuring the cache
 * *
 * @param stalePolicy Policy to apply when fetching and stale data
 */
constructor(fetcher: Fetcher<Raw, Key>, private val persister: Persister<Raw, Key>?, private val parser: Parser<Raw, Parsed>, memoryPolicy: MemoryPolicy?, stalePolicy: StalePolicy) : RealStore<Parsed, Key>(fetcher, persister, parser, memoryPolicy, stalePolicy) {


    /**
     * This reads every persisted record for the type and parses each with the store's parser. The
     * fetcher is never called.
     */
    @Throws(FileNotFoundException::class)
    fun readAll() : Observable<Parsed> {
        var single : Observable<Parsed>
        val persister = persister
        if (persister is FileSystemPersister<*, *>) {
            // Casting the key to String only satisfies the type checker, since neither call uses a
            // key. FileSystemPersister discards the "ignored" path and reads the type's directory
            // instead.
            @Suppress("UNCHECKED_CAST")
            single = (persister as FileSystemPersister<String, Raw>).readAll("ignored")
                    .onErrorReturn { throwable -> throw Exceptions.propagate(throwable) }
                    .map<Parsed> { rawValue -> parser.apply(rawValue as Raw) }
        } else {
            // Not a file based store, so nothing to return
            single = Observable.empty()
        }

        return single
    }

    fun deleteAll() : Observable<Boolean> {
        val persister = persister
        var single : Observable<Boolean>
        if (persister is FileSystemPersister<*, *>) {
            @Suppress("UNCHECKED_CAST")
            single = (persister as FileSystemPersister<String, Raw>).deleteAll("ignored")
        } else {
            // Not a file based store, so nothing to do
            single = Observable.just(false)
        }

        return single
    }
}
