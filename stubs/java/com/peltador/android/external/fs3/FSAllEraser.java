// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): deletes every record under a directory of a file system.
package com.peltador.android.external.fs3;

import com.peltador.android.external.fs3.filesystem.FileSystem;

import io.reactivex.Observable;

public class FSAllEraser {

    private final FileSystem fileSystem;

    public FSAllEraser(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public Observable<Boolean> deleteAll(final String path) {
        return Observable.fromCallable(() -> {
            fileSystem.deleteAll(path);
            return true;
        });
    }
}
