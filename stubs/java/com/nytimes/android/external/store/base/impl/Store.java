// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): parsed values by key, from memory, from the persister or from the fetcher.
package com.nytimes.android.external.store.base.impl;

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
