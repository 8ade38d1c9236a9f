// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): parsed values by key, from memory, from the persister or from the fetcher.
package com.peltador.android.external.store3.base.impl;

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
