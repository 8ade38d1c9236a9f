// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): reads the raw value kept for a key.
package com.peltador.android.external.store3.base;

import io.reactivex.Maybe;

public interface DiskRead<Raw, Key> {
    Maybe<Raw> read(Key key);
}
