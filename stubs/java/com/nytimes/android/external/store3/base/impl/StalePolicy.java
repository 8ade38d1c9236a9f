// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): what a store does with a stale record.
package com.nytimes.android.external.store3.base.impl;

public enum StalePolicy {
    UNSPECIFIED, REFRESH_ON_STALE, NETWORK_BEFORE_STALE
}
