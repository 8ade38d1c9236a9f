// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): files under a root directory, named by relative paths.
package com.nytimes.android.external.fs3.filesystem;

import com.nytimes.android.external.store3.base.RecordState;

import okio.BufferedSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface FileSystem {

    BufferedSource read(String path) throws FileNotFoundException;

    void write(String path, BufferedSource source) throws IOException;

    void delete(String path) throws IOException;

    void deleteAll(String path) throws FileNotFoundException;

    Collection<String> list(String path) throws FileNotFoundException;

    boolean exists(String path);

    /** STALE once the file is older than the given time, MISSING without a file. */
    RecordState getRecordState(TimeUnit expirationUnit, long expirationDuration, String path);
}
