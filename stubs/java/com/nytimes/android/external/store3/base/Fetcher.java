// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): loads the raw value for a key from the network.
package com.nytimes.android.external.store3.base;

import io.reactivex.Single;

public interface Fetcher<Raw, Key> {
    Single<Raw> fetch(Key key);
}
