// Stand-in for the Store 3 caching library's cache3 package (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): builds a Cache that keeps at
// most maximumSize entries (least recently used go first) and drops an entry once it has been
// unwritten or unread for longer than its expiry.
package com.nytimes.android.external.cache3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CacheBuilder<K, V> {

    private static final long UNSET = -1;

    private long maximumSize = UNSET;
    private long expireAfterWriteNanos = UNSET;
    private long expireAfterAccessNanos = UNSET;

    private CacheBuilder() {
    }

    public static CacheBuilder<Object, Object> newBuilder() {
        return new CacheBuilder<>();
    }

    public CacheBuilder<K, V> maximumSize(long size) {
        this.maximumSize = size;
        return this;
    }

    public CacheBuilder<K, V> expireAfterWrite(long duration, TimeUnit unit) {
        this.expireAfterWriteNanos = unit.toNanos(duration);
        return this;
    }

    public CacheBuilder<K, V> expireAfterAccess(long duration, TimeUnit unit) {
        this.expireAfterAccessNanos = unit.toNanos(duration);
        return this;
    }

    public <K1 extends K, V1 extends V> Cache<K1, V1> build() {
        return new LocalCache<>(maximumSize, expireAfterWriteNanos, expireAfterAccessNanos);
    }

    private static final class LocalCache<K, V> implements Cache<K, V> {

        private final long maximumSize;
        private final long expireAfterWriteNanos;
        private final long expireAfterAccessNanos;
        private final LinkedHashMap<Object, Entry<V>> entries = new LinkedHashMap<>(16, 0.75f, true);

        LocalCache(long maximumSize, long expireAfterWriteNanos, long expireAfterAccessNanos) {
            this.maximumSize = maximumSize;
            this.expireAfterWriteNanos = expireAfterWriteNanos;
            this.expireAfterAccessNanos = expireAfterAccessNanos;
        }

        @Override
        public synchronized V getIfPresent(Object key) {
            Entry<V> entry = entries.get(key);
            if (entry == null) {
                return null;
            }
            long now = System.nanoTime();
            if (isExpired(entry, now)) {
                entries.remove(key);
                return null;
            }
            entry.accessed = now;
            return entry.value;
        }

        @Override
        public synchronized void put(K key, V value) {
            long now = System.nanoTime();
            Entry<V> entry = new Entry<>(value, now);
            entries.put(key, entry);
            if (maximumSize != UNSET) {
                Iterator<Map.Entry<Object, Entry<V>>> eldest = entries.entrySet().iterator();
                while (entries.size() > maximumSize && eldest.hasNext()) {
                    eldest.next();
                    eldest.remove();
                }
            }
        }

        private boolean isExpired(Entry<V> entry, long now) {
            return (expireAfterWriteNanos != UNSET && now - entry.written > expireAfterWriteNanos)
                    || (expireAfterAccessNanos != UNSET && now - entry.accessed > expireAfterAccessNanos);
        }
    }

    private static final class Entry<V> {
        final V value;
        final long written;
        long accessed;

        Entry(V value, long now) {
            this.value = value;
            this.written = now;
            this.accessed = now;
        }
    }
}
