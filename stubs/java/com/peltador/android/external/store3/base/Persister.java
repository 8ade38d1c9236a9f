// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): reads and keeps raw values by key.
package com.peltador.android.external.store3.base;

public interface Persister<Raw, Key> extends BasePersister<Raw, Key> {
}
