// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): the file path of the record for a key.
package com.nytimes.android.external.fs;

public interface PathResolver<Key> {
    String resolve(Key key);
}
