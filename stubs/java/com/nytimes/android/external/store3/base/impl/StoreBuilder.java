// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): starts the builder of a store.
package com.nytimes.android.external.store3.base.impl;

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
