// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): reads the record of a key from a file system.
package com.nytimes.android.external.fs3;

import com.nytimes.android.external.fs3.filesystem.FileSystem;

import io.reactivex.Maybe;
import okio.BufferedSource;

import java.io.FileNotFoundException;

public class FSReader<Key> {

    private final FileSystem fileSystem;
    private final PathResolver<Key> pathResolver;

    public FSReader(FileSystem fileSystem, PathResolver<Key> pathResolver) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
    }

    /** The record, or nothing when the file is missing. */
    public Maybe<BufferedSource> read(final Key key) {
        return Maybe.defer(() -> {
            String path = pathResolver.resolve(key);
            if (!fileSystem.exists(path)) {
                return Maybe.empty();
            }
            try {
                return Maybe.just(fileSystem.read(path));
            } catch (FileNotFoundException e) {
                return Maybe.empty();
            }
        });
    }
}
