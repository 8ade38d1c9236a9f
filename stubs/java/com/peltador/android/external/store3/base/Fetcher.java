// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): loads the raw value for a key from the network.
package com.peltador.android.external.store3.base;

import io.reactivex.Single;

public interface Fetcher<Raw, Key> {
    Single<Raw> fetch(Key key);
}
