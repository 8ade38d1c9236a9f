// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): what every persister is, reading and writing raw values by key.
package com.nytimes.android.external.store3.base;

public interface BasePersister<Raw, Key> extends DiskRead<Raw, Key>, DiskWrite<Raw, Key> {
}
