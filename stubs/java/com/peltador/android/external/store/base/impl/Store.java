// Stand-in for the older Store caching library on RxJava 1 (a copy kept under
// com.peltador.android.external; no registry serves it under this name): parsed values by key, from memory, from the persister or from the fetcher.
package com.peltador.android.external.store.base.impl;

import rx.Observable;

public interface Store<T, V> {

    /** The value from memory or the persister, else from the fetcher. */
    Observable<T> get(V key);

    /** The value from the fetcher, kept for later gets. */
    Observable<T> fetch(V key);

    /** Every value the store gets or fetches from now on. */
    Observable<T> stream();

    /** Drops every value kept in memory. */
    void clearMemory();

    /** Drops every value kept in memory. */
    void clearAll();
}
