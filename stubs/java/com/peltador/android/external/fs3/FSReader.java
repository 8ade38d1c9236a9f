// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): reads the record of a key from a file system.
package com.peltador.android.external.fs3;

import com.peltador.android.external.fs3.filesystem.FileSystem;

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
