// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): a persister whose record for a key can be dropped.
package com.nytimes.android.external.store3.base;

public interface Clearable<Key> {
    void clear(Key key);
}
