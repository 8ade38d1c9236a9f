// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): the memory settings a store takes without a memory policy
// (at most 100 parsed values, each for 24 hours), as RealStore applies them.
package com.nytimes.android.external.store3.base.impl;

import java.util.concurrent.TimeUnit;

final class StoreDefaults {

    private StoreDefaults() {
    }

    static long getCacheTTL() {
        return TimeUnit.HOURS.toSeconds(24);
    }

    static TimeUnit getCacheTTLTimeUnit() {
        return TimeUnit.SECONDS;
    }

    static long getCacheSize() {
        return 100;
    }
}
