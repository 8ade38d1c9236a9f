// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): reads every record under a directory of a file system.
package com.nytimes.android.external.fs3;

import com.nytimes.android.external.fs3.filesystem.FileSystem;

import io.reactivex.Observable;
import okio.BufferedSource;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class FSAllReader {

    private final FileSystem fileSystem;

    public FSAllReader(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public Observable<BufferedSource> readAll(final String path) throws FileNotFoundException {
        List<BufferedSource> sources = new ArrayList<>();
        for (String file : fileSystem.list(path)) {
            sources.add(fileSystem.read(file));
        }
        return Observable.fromIterable(sources);
    }
}
