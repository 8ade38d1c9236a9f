// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): turns a raw value into the parsed one.
package com.nytimes.android.external.store.base;

import rx.functions.Func1;

public interface Parser<Raw, Parsed> extends Func1<Raw, Parsed> {
}
