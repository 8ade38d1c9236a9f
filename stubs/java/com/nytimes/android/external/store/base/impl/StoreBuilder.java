// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): starts the builder of a store.
package com.nytimes.android.external.store.base.impl;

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
