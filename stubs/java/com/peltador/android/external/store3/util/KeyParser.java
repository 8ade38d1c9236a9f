// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): turns a raw value into the parsed one, knowing the key.
package com.peltador.android.external.store3.util;

public interface KeyParser<Key, Raw, Parsed> {
    Parsed apply(Key key, Raw raw) throws Exception;
}
