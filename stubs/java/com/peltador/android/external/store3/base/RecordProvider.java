// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): a persister that knows the age of its records.
package com.peltador.android.external.store3.base;

public interface RecordProvider<Key> {
    RecordState getRecordState(Key key);
}
