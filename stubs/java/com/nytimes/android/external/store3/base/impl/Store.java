// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): parsed values by key, from memory, from the persister or from the fetcher.
package com.nytimes.android.external.store3.base.impl;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface Store<T, V> {

    /** The value from memory or the persister, else from the fetcher. */
    Single<T> get(V key);

    /** The value from the fetcher, kept for later gets. */
    Single<T> fetch(V key);

    /** Every value the store gets or fetches from now on. */
    Observable<T> stream();

    /** The value for the key, then every later value for the key. */
    Observable<T> stream(V key);

    /** The value for the key, again whenever the key is cleared. */
    Observable<T> getRefreshing(V key);

    /** Drops every value kept in memory. */
    void clear();

    /** Drops the value kept for the key, in memory and in the persister. */
    void clear(V key);
}
