// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): the file path of the record for a key.
package com.nytimes.android.external.fs3;

public interface PathResolver<Key> {
    String resolve(Key key);
}
