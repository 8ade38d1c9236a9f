// Stand-in for the Store 3 caching library's cache3 package (a copy kept under
// com.peltador.android.external; no registry serves it under this name): an in-memory cache made by
// CacheBuilder.
package com.peltador.android.external.cache3;

public interface Cache<K, V> {

    V getIfPresent(Object key);

    void put(K key, V value);
}
