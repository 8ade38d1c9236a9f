// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): a store over a fetcher, a persister and a parser. Parsed values are kept in memory for as
// long as the memory policy says (24 hours without a policy), at most its memory size of them.
package com.nytimes.android.external.store3.base.impl;

import com.nytimes.android.external.store3.base.Clearable;
import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.RecordProvider;
import com.nytimes.android.external.store3.base.RecordState;
import com.nytimes.android.external.store3.util.NoopPersister;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RealStore<Parsed, Key> implements Store<Parsed, Key> {

    private final Fetcher<Object, Key> fetcher;
    private final Persister<Object, Key> persister;
    private final Parser<Object, Parsed> parser;
    private final StalePolicy stalePolicy;
    private final long lifetimeMillis;
    private final long maxSize;
    private final Map<Key, Map.Entry<Long, Parsed>> memory = new LinkedHashMap<>();
    private final PublishSubject<Map.Entry<Key, Parsed>> subject = PublishSubject.create();
    private final PublishSubject<Key> refreshSubject = PublishSubject.create();

    @SuppressWarnings("unchecked")
    public <Raw> RealStore(Fetcher<Raw, Key> fetcher, Persister<Raw, Key> persister, Parser<Raw, Parsed> parser,
            MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
        this.fetcher = (Fetcher<Object, Key>) fetcher;
        this.persister = persister == null
                ? (Persister<Object, Key>) (Persister<?, Key>) NoopPersister.<Object, Key>create(memoryPolicy)
                : (Persister<Object, Key>) persister;
        this.parser = (Parser<Object, Parsed>) parser;
        this.stalePolicy = stalePolicy == null ? StalePolicy.UNSPECIFIED : stalePolicy;
        if (memoryPolicy == null || memoryPolicy.isDefaultWritePolicy()) {
            this.lifetimeMillis = TimeUnit.HOURS.toMillis(24);
        } else {
            this.lifetimeMillis = memoryPolicy.getExpireAfterTimeUnit().toMillis(memoryPolicy.getExpireAfterWrite());
        }
        this.maxSize = memoryPolicy == null || !memoryPolicy.hasMaxSize() ? 100 : Math.max(1, memoryPolicy.getMaxSize());
    }

    public <Raw> RealStore(Fetcher<Raw, Key> fetcher, Persister<Raw, Key> persister, Parser<Raw, Parsed> parser) {
        this(fetcher, persister, parser, null, StalePolicy.UNSPECIFIED);
    }

    @Override
    public Single<Parsed> get(final Key key) {
        return Single.defer(() -> {
            Parsed cached = fromMemory(key);
            if (cached != null) {
                return Single.just(cached);
            }
            if (stalePolicy == StalePolicy.NETWORK_BEFORE_STALE && isStale(key)) {
                return fetch(key).onErrorResumeNext(error -> fromPersister(key).switchIfEmpty(Single.error(error)));
            }
            return fromPersister(key).switchIfEmpty(fetch(key));
        });
    }

    @Override
    public Single<Parsed> fetch(final Key key) {
        return Single.defer(() -> fetcher.fetch(key)
                .flatMap(raw -> persister.write(key, raw).map(written -> raw))
                .flatMap(raw -> persister.read(key).switchIfEmpty(Single.just(raw)))
                .map(raw -> parser.apply(raw))
                .doOnSuccess(parsed -> remember(key, parsed)));
    }

    @Override
    public Observable<Parsed> stream() {
        return subject.map(Map.Entry::getValue);
    }

    @Override
    public Observable<Parsed> stream(final Key key) {
        return get(key).toObservable().concatWith(
                subject.filter(entry -> key.equals(entry.getKey())).map(Map.Entry::getValue));
    }

    @Override
    public Observable<Parsed> getRefreshing(final Key key) {
        return get(key).toObservable().concatWith(
                refreshSubject.filter(key::equals).flatMapSingle(clearedKey -> get(clearedKey)));
    }

    @Override
    public void clear() {
        synchronized (memory) {
            memory.clear();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void clear(Key key) {
        synchronized (memory) {
            memory.remove(key);
        }
        if (persister instanceof Clearable) {
            ((Clearable<Key>) persister).clear(key);
        }
        refreshSubject.onNext(key);
    }

    private Maybe<Parsed> fromPersister(final Key key) {
        return persister.read(key)
                .map(raw -> parser.apply(raw))
                .doOnSuccess(parsed -> remember(key, parsed))
                .onErrorComplete();
    }

    @SuppressWarnings("unchecked")
    private boolean isStale(Key key) {
        return persister instanceof RecordProvider
                && ((RecordProvider<Key>) persister).getRecordState(key) == RecordState.STALE;
    }

    private Parsed fromMemory(Key key) {
        synchronized (memory) {
            Map.Entry<Long, Parsed> entry = memory.get(key);
            if (entry == null) {
                return null;
            }
            if (System.currentTimeMillis() - entry.getKey() > lifetimeMillis) {
                memory.remove(key);
                return null;
            }
            return entry.getValue();
        }
    }

    private void remember(Key key, Parsed parsed) {
        synchronized (memory) {
            memory.remove(key);
            memory.put(key, new AbstractMap.SimpleImmutableEntry<>(System.currentTimeMillis(), parsed));
            Iterator<Key> oldest = memory.keySet().iterator();
            while (memory.size() > maxSize && oldest.hasNext()) {
                oldest.next();
                oldest.remove();
            }
        }
        subject.onNext(new AbstractMap.SimpleImmutableEntry<>(key, parsed));
    }
}
