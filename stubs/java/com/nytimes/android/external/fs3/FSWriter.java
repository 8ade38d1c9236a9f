// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): writes the record of a key to a file system.
package com.nytimes.android.external.fs3;

import com.nytimes.android.external.fs3.filesystem.FileSystem;

import io.reactivex.Single;
import okio.BufferedSource;

public class FSWriter<Key> {

    private final FileSystem fileSystem;
    private final PathResolver<Key> pathResolver;

    public FSWriter(FileSystem fileSystem, PathResolver<Key> pathResolver) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
    }

    public Single<Boolean> write(final Key key, final BufferedSource data) {
        return Single.fromCallable(() -> {
            fileSystem.write(pathResolver.resolve(key), data);
            return true;
        });
    }
}
