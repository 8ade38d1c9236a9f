// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): loads the raw value for a key from the network.
package com.nytimes.android.external.store.base;

import rx.Observable;

public interface Fetcher<Raw, Key> {
    Observable<Raw> fetch(Key key);
}
