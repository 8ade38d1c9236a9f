// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): the file path of the record for a key.
package com.peltador.android.external.fs3;

public interface PathResolver<Key> {
    String resolve(Key key);
}
