// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): the age of a kept record.
package com.peltador.android.external.store3.base;

public enum RecordState {
    FRESH, STALE, MISSING
}
