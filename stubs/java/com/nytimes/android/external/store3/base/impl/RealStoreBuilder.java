// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): collects a store's fetcher, persister, parsers and policies, and opens the store.
package com.nytimes.android.external.store3.base.impl;

import com.nytimes.android.external.store3.base.DiskRead;
import com.nytimes.android.external.store3.base.DiskWrite;
import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.util.KeyParser;
import com.nytimes.android.external.store3.util.NoopParserFunc;
import com.nytimes.android.external.store3.util.NoopPersister;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class RealStoreBuilder<Raw, Parsed, Key> {

    private final List<Parser> parsers = new ArrayList<>();
    private Persister<Raw, Key> persister;
    private Fetcher<Raw, Key> fetcher;
    private MemoryPolicy memoryPolicy;
    private StalePolicy stalePolicy = StalePolicy.UNSPECIFIED;

    public RealStoreBuilder<Raw, Parsed, Key> fetcher(final Fetcher<Raw, Key> fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> persister(final Persister<Raw, Key> persister) {
        this.persister = persister;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> persister(final DiskRead<Raw, Key> diskRead, final DiskWrite<Raw, Key> diskWrite) {
        this.persister = new Persister<Raw, Key>() {
            @Override
            public Maybe<Raw> read(Key key) {
                return diskRead.read(key);
            }

            @Override
            public Single<Boolean> write(Key key, Raw raw) {
                return diskWrite.write(key, raw);
            }
        };
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> parser(final Parser<Raw, Parsed> parser) {
        this.parsers.clear();
        this.parsers.add(parser);
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> parser(final KeyParser<Key, Raw, Parsed> parser) {
        throw new UnsupportedOperationException("A KeyParser needs the key, which this store does not hand to parsers");
    }

    public RealStoreBuilder<Raw, Parsed, Key> parsers(final List<Parser> parsers) {
        this.parsers.clear();
        this.parsers.addAll(parsers);
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> memoryPolicy(MemoryPolicy memoryPolicy) {
        this.memoryPolicy = memoryPolicy;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> refreshOnStale() {
        this.stalePolicy = StalePolicy.REFRESH_ON_STALE;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> networkBeforeStale() {
        this.stalePolicy = StalePolicy.NETWORK_BEFORE_STALE;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Store<Parsed, Key> open() {
        if (fetcher == null) {
            throw new IllegalArgumentException("A store needs a fetcher");
        }
        if (persister == null) {
            persister = NoopPersister.create(memoryPolicy);
        }
        Parser<Raw, Parsed> parser;
        if (parsers.isEmpty()) {
            parser = new NoopParserFunc<>();
        } else {
            final List<Parser> chain = new ArrayList<>(parsers);
            parser = raw -> {
                Object value = raw;
                for (Parser step : chain) {
                    value = step.apply(value);
                }
                return (Parsed) value;
            };
        }
        return new RealStore<>(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }
}
