// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): files under a root directory, named by relative paths.
package com.nytimes.android.external.fs.filesystem;

import okio.BufferedSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSystem {

    BufferedSource read(String path) throws FileNotFoundException;

    void write(String path, BufferedSource source) throws IOException;

    boolean exists(String path);

    /** The time of the last write of the file, in milliseconds; 0 without a file. */
    long lastModified(String path);
}
