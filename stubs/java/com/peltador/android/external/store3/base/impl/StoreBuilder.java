// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): starts the builder of a store.
package com.peltador.android.external.store3.base.impl;

public final class StoreBuilder {

    private StoreBuilder() {
    }

    /** A store whose fetcher already gives the parsed value. */
    public static <Key, Parsed> RealStoreBuilder<Parsed, Parsed, Key> key() {
        return new RealStoreBuilder<>();
    }

    /** A store whose raw values are turned into parsed ones by a parser. */
    public static <Key, Raw, Parsed> RealStoreBuilder<Raw, Parsed, Key> parsedWithKey() {
        return new RealStoreBuilder<>();
    }
}
