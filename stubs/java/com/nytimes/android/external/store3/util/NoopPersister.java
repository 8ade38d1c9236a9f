// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): the persister of a store without one: raw values are kept in memory, each for as long as
// the memory policy keeps values (24 hours without a policy).
package com.nytimes.android.external.store3.util;

import com.nytimes.android.external.store3.base.Clearable;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class NoopPersister<Raw, Key> implements Persister<Raw, Key>, Clearable<Key> {

    private final Map<Key, Raw> values = new ConcurrentHashMap<>();
    private final Map<Key, Long> writtenAt = new ConcurrentHashMap<>();
    private final long lifetimeMillis;

    NoopPersister(MemoryPolicy memoryPolicy) {
        this.lifetimeMillis = memoryPolicy == null
                ? TimeUnit.HOURS.toMillis(24)
                : memoryPolicy.getExpireAfterTimeUnit().toMillis(memoryPolicy.getExpireAfterWrite());
    }

    public static <Raw, Key> NoopPersister<Raw, Key> create() {
        return create(null);
    }

    public static <Raw, Key> NoopPersister<Raw, Key> create(MemoryPolicy memoryPolicy) {
        return new NoopPersister<>(memoryPolicy);
    }

    @Override
    public Maybe<Raw> read(Key key) {
        Raw value = values.get(key);
        Long time = writtenAt.get(key);
        if (value == null || time == null || System.currentTimeMillis() - time > lifetimeMillis) {
            return Maybe.empty();
        }
        return Maybe.just(value);
    }

    @Override
    public Single<Boolean> write(Key key, Raw raw) {
        values.put(key, raw);
        writtenAt.put(key, System.currentTimeMillis());
        return Single.just(true);
    }

    @Override
    public void clear(Key key) {
        values.remove(key);
        writtenAt.remove(key);
    }
}
