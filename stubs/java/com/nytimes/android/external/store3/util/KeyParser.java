// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): turns a raw value into the parsed one, knowing the key.
package com.nytimes.android.external.store3.util;

public interface KeyParser<Key, Raw, Parsed> {
    Parsed apply(Key key, Raw raw) throws Exception;
}
