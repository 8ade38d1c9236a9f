// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): a store over a fetcher, a persister and a parser. Parsed values are kept in memory for as
// long as the memory policy says, at most its maximum size of them.
package com.nytimes.android.external.store.base.impl;

import com.nytimes.android.external.store.base.Fetcher;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;

import rx.Observable;
import rx.subjects.PublishSubject;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RealStore<Parsed, Key> implements Store<Parsed, Key> {

    private final Fetcher<Object, Key> fetcher;
    private final Persister<Object, Key> persister;
    private final Parser<Object, Parsed> parser;
    private final boolean networkBeforeStale;
    private final long lifetimeMillis;
    private final long maxSize;
    private final Map<Key, Map.Entry<Long, Parsed>> memory = new LinkedHashMap<>();
    private final PublishSubject<Parsed> subject = PublishSubject.create();

    @SuppressWarnings("unchecked")
    public <Raw> RealStore(Fetcher<Raw, Key> fetcher, Persister<Raw, Key> persister, Parser<Raw, Parsed> parser,
            MemoryPolicy memoryPolicy, boolean networkBeforeStale) {
        this.fetcher = (Fetcher<Object, Key>) fetcher;
        this.persister = (Persister<Object, Key>) persister;
        this.parser = (Parser<Object, Parsed>) parser;
        this.networkBeforeStale = networkBeforeStale;
        this.lifetimeMillis = memoryPolicy == null
                ? TimeUnit.HOURS.toMillis(24)
                : memoryPolicy.getExpireAfterTimeUnit().toMillis(memoryPolicy.getExpireAfterWrite());
        this.maxSize = memoryPolicy == null ? 100 : Math.max(1, memoryPolicy.getMaxSize());
    }

    @Override
    public Observable<Parsed> get(final Key key) {
        return Observable.defer(() -> {
            Parsed cached = fromMemory(key);
            if (cached != null) {
                return Observable.just(cached);
            }
            if (persister == null) {
                return fetch(key);
            }
            if (networkBeforeStale) {
                return fetch(key).onErrorResumeNext(error -> fromPersister(key).switchIfEmpty(Observable.error(error)));
            }
            return fromPersister(key).switchIfEmpty(fetch(key));
        });
    }

    @Override
    public Observable<Parsed> fetch(final Key key) {
        return Observable.defer(() -> {
            Observable<Object> raw = fetcher.fetch(key);
            if (persister != null) {
                raw = raw.flatMap(value -> persister.write(key, value)
                        .flatMap(written -> persister.read(key).switchIfEmpty(Observable.just(value))));
            }
            return raw.map(value -> parser.call(value)).doOnNext(parsed -> remember(key, parsed));
        });
    }

    @Override
    public Observable<Parsed> stream() {
        return subject.asObservable();
    }

    @Override
    public void clearMemory() {
        synchronized (memory) {
            memory.clear();
        }
    }

    @Override
    public void clearAll() {
        clearMemory();
    }

    private Observable<Parsed> fromPersister(final Key key) {
        return persister.read(key)
                .map(raw -> parser.call(raw))
                .doOnNext(parsed -> remember(key, parsed))
                .onErrorResumeNext(Observable.empty());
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
        subject.onNext(parsed);
    }
}
