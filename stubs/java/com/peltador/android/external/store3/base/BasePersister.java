// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): what every persister is, reading and writing raw values by key.
package com.peltador.android.external.store3.base;

public interface BasePersister<Raw, Key> extends DiskRead<Raw, Key>, DiskWrite<Raw, Key> {
}
