// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): the parser of a store without one: the raw value is the parsed value.
package com.nytimes.android.external.store3.util;

import com.nytimes.android.external.store3.base.Parser;

public class NoopParserFunc<Raw, Parsed> implements Parser<Raw, Parsed> {
    @SuppressWarnings("unchecked")
    @Override
    public Parsed apply(Raw raw) {
        return (Parsed) raw;
    }
}
