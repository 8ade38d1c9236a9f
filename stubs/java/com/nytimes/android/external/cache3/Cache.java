// Stand-in for the Store 3 caching library's cache3 package (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): an in-memory cache made by
// CacheBuilder.
package com.nytimes.android.external.cache3;

public interface Cache<K, V> {

    V getIfPresent(Object key);

    void put(K key, V value);
}
