// Stand-in for the older Store caching library on RxJava 1 (a copy kept under
// com.peltador.android.external; no registry serves it under this name): the file path of the record for a key.
package com.peltador.android.external.fs;

public interface PathResolver<Key> {
    String resolve(Key key);
}
