package com.bridabex.android.store.wrapper

import com.nytimes.android.external.store3.base.DiskRead
import com.nytimes.android.external.store3.base.DiskWrite
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.StalePolicy
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.util.KeyParser
import com.nytimes.android.external.store3.util.NoopParserFunc
import com.nytimes.android.external.store3.util.NoopPersister
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * This keeps its own copies of every builder setting so that open() can return a SuperStore.
 * StoreWrapper.readAll and deleteAll depend on that.
 */
class SuperStoreBuilder<Raw : Any, Parsed : Any, Key : Any> : RealStoreBuilder<Raw, Parsed, Key>() {

    private var fetcher: Fetcher<Raw, Key>? = null
    private var persister: Persister<Raw, Key>? = null
    private var parser: Parser<Raw, Parsed>? = null
    /**
     * This stays UNSPECIFIED unless networkBeforeStale or refreshOnStale is called.
     */
    private var stalePolicy = StalePolicy.UNSPECIFIED
    private var memoryPolicy: MemoryPolicy? = null

    companion object {
        /**
         * Raw and Parsed are the same type here. If no parser is set, open() falls back to
         * NoopParserFunc, which hands the raw value through unchanged.
         */
        fun <Key : Any, Parsed : Any> key(): SuperStoreBuilder<Parsed, Parsed, Key> {
            return SuperStoreBuilder()
        }

        /**
         * The declared return type is RealStoreBuilder, but the instance is still a
         * SuperStoreBuilder, so open() still builds a SuperStore.
         */
        fun <Key : Any, Raw : Any, Parsed : Any> parsedWithKey(): RealStoreBuilder<Raw, Parsed, Key> {
            return SuperStoreBuilder()
        }
    }

    /**
     * Define a remotefetcher to get the source of truth when it's not in any cache.
     *
     * @param fetcher The remote fetcher.
     *
     * @return Store Builder.
     */
    override fun fetcher(fetcher: Fetcher<Raw, Key>): RealStoreBuilder<Raw, Parsed, Key> {
        this.fetcher = fetcher
        return this
    }

    /**
     * Add persistence (right now it's disk) to the store.
     *
     * @param diskRead  The disk read.
     * *
     * @param diskWrite The disk write.
     * *
     * @return Store Builder.
     */
    override fun persister(diskRead: DiskRead<Raw, Key>, diskWrite: DiskWrite<Raw, Key>): RealStoreBuilder<Raw, Parsed, Key> {
        // The read and write functions are joined into one Persister. Any later persister() call
        // replaces it.
        this.persister = object : Persister<Raw, Key> {
            override fun read(key: Key): Maybe<Raw> {
                return diskRead.read(key)
            }

            override fun write(key: Key, raw: Raw): Single<Boolean> {
                return diskWrite.write(key, raw)
            }
        }
        return this
    }

    /**
     * Add persistence (right now it's disk) to the store.
     *
     * @param persister The wrapper over [DiskRead] and [DiskWrite].
     *
     * @return Store Builder.
     */
    override fun persister(persister: Persister<Raw, Key>): RealStoreBuilder<Raw, Parsed, Key> {
        this.persister = persister
        return this
    }

    /**
     * Sets the stale policy to [StalePolicy.NETWORK_BEFORE_STALE].
     *
     * @return Store Builder.
     */
    override fun networkBeforeStale(): RealStoreBuilder<Raw, Parsed, Key> {
        this.stalePolicy = StalePolicy.NETWORK_BEFORE_STALE
        return this
    }

    /**
     * Sets the stale policy to [StalePolicy.REFRESH_ON_STALE].
     *
     * @return Store Builder.
     */
    override fun refreshOnStale(): RealStoreBuilder<Raw, Parsed, Key> {
        this.stalePolicy = StalePolicy.REFRESH_ON_STALE
        return this
    }

    /**
     * Key parsers are not supported; this always throws.

     * @param parser The key and raw wrapped parser.
     */
    override fun parser(parser: KeyParser<Key, Raw, Parsed>): RealStoreBuilder<Raw, Parsed, Key> {
        throw NullPointerException("KeyParser is not sup.")
    }

    /**
     * Provide transformation for fetching data.

     * @param parser The parser to use
     * *
     * @return Store Builder.
     */
    override fun parser(parser: Parser<Raw, Parsed>): RealStoreBuilder<Raw, Parsed, Key> {
        this.parser = parser
        return this
    }

    // Multiple parsers are ignored.
    override fun parsers(parsers: List<Parser<*, *>>): RealStoreBuilder<Raw, Parsed, Key> {
        return this
    }

    /**
     * Memory policy defines the maxSize and the duration of the objects in the memory.
     *
     * @param memoryPolicy Defines how long the object will be in memory and the max size of the memory cache

     * @return Store Builder.
     */
    override fun memoryPolicy(memoryPolicy: MemoryPolicy): RealStoreBuilder<Raw, Parsed, Key> {
        this.memoryPolicy = memoryPolicy
        return this
    }

    /**
     * Call this method once you done with building the Store.

     * @return The Store that you were building.
     */
    override fun open(): Store<Parsed, Key> {
        // A fetcher has no default, so open() fails here when none was given.
        if (fetcher == null) {
            throw NullPointerException("Did you forget to add a fetcher to your store? I think you did.")
        }

        if (persister == null) {
            // Without a persister, a NoopPersister is used. It is not a FileSystemPersister, so
            // readAll on the opened store emits nothing and deleteAll emits false. memoryPolicy
            // may still be null at this point.
            persister = NoopPersister.create<Raw, Key>(memoryPolicy)
        }

        // The fallback goes through parser() rather than a direct assignment. Either way, parser
        // is non-null afterwards, so parser!! below cannot throw.
        if (parser == null) {
            //TODO: can we do this better?
            @Suppress("UNCHECKED_CAST")
            parser(NoopParserFunc<Raw, Parsed>() as Parser<Raw, Parsed>)
        }

        // memoryPolicy is passed as-is and is null when memoryPolicy() was never called.
        return SuperStore<Key, Raw, Parsed>(
                fetcher!!,
                persister,
                parser!!,
                memoryPolicy,
                stalePolicy
        )
    }
}
