// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): the parser of a store without one: the raw value is the parsed value.
package com.peltador.android.external.store3.util;

import com.peltador.android.external.store3.base.Parser;

public class NoopParserFunc<Raw, Parsed> implements Parser<Raw, Parsed> {
    @SuppressWarnings("unchecked")
    @Override
    public Parsed apply(Raw raw) {
        return (Parsed) raw;
    }
}
