// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): a persister that knows the age of its records.
package com.nytimes.android.external.store3.base;

public interface RecordProvider<Key> {
    RecordState getRecordState(Key key);
}
