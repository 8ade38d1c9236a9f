/*
 * Builds the in-memory caches the store uses from an optional MemoryPolicy. c creates a
 * size-bounded cache of Maybe values through a, and d creates a cache of Single values through b
 * that is bounded only by time. A null policy falls back to the StoreDefaults size and
 * time-to-live.
 */
package com.nytimes.android.external.store3.base.impl;

import com.nytimes.android.external.cache3.Cache;
import com.nytimes.android.external.cache3.CacheBuilder;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public final class CacheFactory {
    private CacheFactory() {
    }

    private static <Key, Value> Cache<Key, Value> a(MemoryPolicy memoryPolicy) {
        if (memoryPolicy == null) {
            return CacheBuilder.newBuilder().maximumSize(StoreDefaults.getCacheSize())
                    .expireAfterWrite(StoreDefaults.getCacheTTL(), StoreDefaults.getCacheTTLTimeUnit())
                    .build();
        }
        // A value of -1 for expire-after-access selects expiry after write; any other value
        // switches to expiry after access. Both branches use the same time unit and maximum size.
        if (memoryPolicy.getExpireAfterAccess() == -1L) {
            return CacheBuilder.newBuilder().maximumSize(memoryPolicy.getMaxSize())
                    .expireAfterWrite(memoryPolicy.getExpireAfterWrite(), memoryPolicy.getExpireAfterTimeUnit())
                    .build();
        } else {
            return CacheBuilder.newBuilder().maximumSize(memoryPolicy.getMaxSize())
                    .expireAfterAccess(memoryPolicy.getExpireAfterAccess(), memoryPolicy.getExpireAfterTimeUnit())
                    .build();
        }
    }

    private static <Key, Value> Cache<Key, Value> b(MemoryPolicy memoryPolicy) {
        long expireAfterSeconds;
        if (memoryPolicy == null) {
            expireAfterSeconds = StoreDefaults.getCacheTTLTimeUnit().toSeconds(StoreDefaults.getCacheTTL());
        } else {
            expireAfterSeconds = memoryPolicy.getExpireAfterTimeUnit().toSeconds(memoryPolicy.getExpireAfterWrite());
        }

        // The Single cache caps entry lifetime at 60 seconds. For example, a 5-minute policy gives
        // 300 seconds, which is above the cap, so entries expire 60 seconds after write; a
        // 30-second policy is used as given. No size limit is set here.
        long maxTimeSingleStored = TimeUnit.MINUTES.toSeconds(1);
        if (expireAfterSeconds > maxTimeSingleStored) {
            return CacheBuilder.newBuilder().expireAfterWrite(maxTimeSingleStored, TimeUnit.SECONDS).build();
        } else {
            return CacheBuilder.newBuilder()
                    .expireAfterWrite(memoryPolicy == null ? StoreDefaults.getCacheTTL() : memoryPolicy.getExpireAfterWrite(), memoryPolicy == null ? StoreDefaults.getCacheTTLTimeUnit() : memoryPolicy.getExpireAfterTimeUnit())
                    .build();
        }
    }

    static <Key, Parsed> Cache<Key, Maybe<Parsed>> c(MemoryPolicy memoryPolicy) {
        return a(memoryPolicy);
    }

    static <Key, Parsed> Cache<Key, Single<Parsed>> d(MemoryPolicy memoryPolicy) {
        return b(memoryPolicy);
    }
}
