// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): the age of a kept record.
package com.nytimes.android.external.store3.base;

public enum RecordState {
    FRESH, STALE, MISSING
}
