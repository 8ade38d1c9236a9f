// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): keeps the raw value for a key.
package com.nytimes.android.external.store3.base;

import io.reactivex.Single;

public interface DiskWrite<Raw, Key> {
    Single<Boolean> write(Key key, Raw raw);
}
