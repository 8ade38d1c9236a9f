// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): reads and keeps raw values by key.
package com.nytimes.android.external.store.base;

import rx.Observable;

public interface Persister<Raw, Key> {
    /** The raw value kept for the key; empty when there is none. */
    Observable<Raw> read(Key key);

    Observable<Boolean> write(Key key, Raw raw);
}
