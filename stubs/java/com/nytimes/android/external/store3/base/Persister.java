// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): reads and keeps raw values by key.
package com.nytimes.android.external.store3.base;

public interface Persister<Raw, Key> extends BasePersister<Raw, Key> {
}
