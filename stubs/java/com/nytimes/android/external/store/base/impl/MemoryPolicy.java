// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): how many parsed values a store keeps in memory, and for how long.
package com.nytimes.android.external.store.base.impl;

import java.util.concurrent.TimeUnit;

public class MemoryPolicy {

    private final long expireAfterWrite;
    private final TimeUnit expireAfterTimeUnit;
    private final long maxSize;

    MemoryPolicy(long expireAfterWrite, TimeUnit expireAfterTimeUnit, long maxSize) {
        this.expireAfterWrite = expireAfterWrite;
        this.expireAfterTimeUnit = expireAfterTimeUnit;
        this.maxSize = maxSize;
    }

    public static MemoryPolicyBuilder builder() {
        return new MemoryPolicyBuilder();
    }

    public long getExpireAfterWrite() {
        return expireAfterWrite;
    }

    public TimeUnit getExpireAfterTimeUnit() {
        return expireAfterTimeUnit;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public static class MemoryPolicyBuilder {
        private long expireAfterWrite = 24;
        private TimeUnit expireAfterTimeUnit = TimeUnit.HOURS;
        private long maxSize = 100;

        public MemoryPolicyBuilder setExpireAfterWrite(long expireAfterWrite) {
            this.expireAfterWrite = expireAfterWrite;
            return this;
        }

        public MemoryPolicyBuilder setExpireAfterTimeUnit(TimeUnit expireAfterTimeUnit) {
            this.expireAfterTimeUnit = expireAfterTimeUnit;
            return this;
        }

        public MemoryPolicyBuilder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public MemoryPolicy build() {
            return new MemoryPolicy(expireAfterWrite, expireAfterTimeUnit, maxSize);
        }
    }
}
