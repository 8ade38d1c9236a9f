// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): collects a store's fetcher, persister, parser and memory policy, and opens the store.
package com.nytimes.android.external.store.base.impl;

import com.nytimes.android.external.store.base.Fetcher;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;

public class RealStoreBuilder<Raw, Parsed, Key> {

    private Fetcher<Raw, Key> fetcher;
    private Persister<Raw, Key> persister;
    private Parser<Raw, Parsed> parser;
    private MemoryPolicy memoryPolicy;
    private boolean networkBeforeStale;

    public RealStoreBuilder<Raw, Parsed, Key> fetcher(Fetcher<Raw, Key> fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> persister(Persister<Raw, Key> persister) {
        this.persister = persister;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> parser(Parser<Raw, Parsed> parser) {
        this.parser = parser;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> memoryPolicy(MemoryPolicy memoryPolicy) {
        this.memoryPolicy = memoryPolicy;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> networkBeforeStale() {
        this.networkBeforeStale = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Store<Parsed, Key> open() {
        if (fetcher == null) {
            throw new IllegalArgumentException("A store needs a fetcher");
        }
        Parser<Raw, Parsed> storeParser = parser != null ? parser : raw -> (Parsed) raw;
        return new RealStore<>(fetcher, persister, storeParser, memoryPolicy, networkBeforeStale);
    }
}
