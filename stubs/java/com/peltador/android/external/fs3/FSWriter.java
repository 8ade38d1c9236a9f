// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): writes the record of a key to a file system.
package com.peltador.android.external.fs3;

import com.peltador.android.external.fs3.filesystem.FileSystem;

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
