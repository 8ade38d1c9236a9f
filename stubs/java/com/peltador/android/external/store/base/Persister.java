// Stand-in for the older Store caching library on RxJava 1 (a copy kept under
// com.peltador.android.external; no registry serves it under this name): reads and keeps raw values by key.
package com.peltador.android.external.store.base;

import rx.Observable;

public interface Persister<Raw, Key> {
    /** The raw value kept for the key; empty when there is none. */
    Observable<Raw> read(Key key);

    Observable<Boolean> write(Key key, Raw raw);
}
