// Stand-in for the older Store caching library on RxJava 1 (a copy kept under
// com.peltador.android.external; no registry serves it under this name): loads the raw value for a key from the network.
package com.peltador.android.external.store.base;

import rx.Observable;

public interface Fetcher<Raw, Key> {
    Observable<Raw> fetch(Key key);
}
