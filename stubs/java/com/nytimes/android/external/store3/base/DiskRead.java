// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): reads the raw value kept for a key.
package com.nytimes.android.external.store3.base;

import io.reactivex.Maybe;

public interface DiskRead<Raw, Key> {
    Maybe<Raw> read(Key key);
}
