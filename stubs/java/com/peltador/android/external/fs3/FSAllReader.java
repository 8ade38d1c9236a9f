// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): reads every record under a directory of a file system.
package com.peltador.android.external.fs3;

import com.peltador.android.external.fs3.filesystem.FileSystem;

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
