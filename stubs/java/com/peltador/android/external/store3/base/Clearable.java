// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): a persister whose record for a key can be dropped.
package com.peltador.android.external.store3.base;

public interface Clearable<Key> {
    void clear(Key key);
}
