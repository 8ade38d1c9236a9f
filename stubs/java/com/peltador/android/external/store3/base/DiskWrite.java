// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): keeps the raw value for a key.
package com.peltador.android.external.store3.base;

import io.reactivex.Single;

public interface DiskWrite<Raw, Key> {
    Single<Boolean> write(Key key, Raw raw);
}
