// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): keeps raw records as files; a record older than the expiry counts as missing.
package com.nytimes.android.external.fs;

import com.nytimes.android.external.fs.filesystem.FileSystem;
import com.nytimes.android.external.store.base.Persister;

import okio.BufferedSource;
import rx.Observable;

import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

public class FileSystemRecordPersister<Key> implements Persister<BufferedSource, Key> {

    private final FileSystem fileSystem;
    private final PathResolver<Key> pathResolver;
    private final long expirationMillis;

    FileSystemRecordPersister(FileSystem fileSystem, PathResolver<Key> pathResolver, long expirationDuration,
            TimeUnit expirationUnit) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
        this.expirationMillis = expirationUnit.toMillis(expirationDuration);
    }

    public static <Key> FileSystemRecordPersister<Key> create(FileSystem fileSystem, PathResolver<Key> pathResolver,
            long expirationDuration, TimeUnit expirationUnit) {
        return new FileSystemRecordPersister<>(fileSystem, pathResolver, expirationDuration, expirationUnit);
    }

    @Override
    public Observable<BufferedSource> read(final Key key) {
        return Observable.defer(() -> {
            String path = pathResolver.resolve(key);
            if (!fileSystem.exists(path)
                    || System.currentTimeMillis() - fileSystem.lastModified(path) > expirationMillis) {
                return Observable.empty();
            }
            try {
                return Observable.just(fileSystem.read(path));
            } catch (FileNotFoundException e) {
                return Observable.empty();
            }
        });
    }

    @Override
    public Observable<Boolean> write(final Key key, final BufferedSource source) {
        return Observable.fromCallable(() -> {
            fileSystem.write(pathResolver.resolve(key), source);
            return true;
        });
    }
}
