// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): deletes every record under a directory of a file system.
package com.nytimes.android.external.fs3;

import com.nytimes.android.external.fs3.filesystem.FileSystem;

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
