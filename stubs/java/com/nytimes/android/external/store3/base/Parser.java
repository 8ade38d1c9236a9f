// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): turns a raw value into the parsed one.
package com.nytimes.android.external.store3.base;

import io.reactivex.functions.Function;

public interface Parser<Raw, Parsed> extends Function<Raw, Parsed> {
}
