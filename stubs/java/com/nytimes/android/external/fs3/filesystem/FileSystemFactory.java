// Stand-in for the Store 3 caching library (the served store3 jar would define again
// the classes that src/ holds copies of: CacheFactory, StoreUtil, RepeatWhenEmits): opens a file system over a root directory.
package com.nytimes.android.external.fs3.filesystem;

import com.nytimes.android.external.store3.base.RecordState;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FileSystemFactory {

    private FileSystemFactory() {
    }

    public static FileSystem create(final File root) throws IOException {
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IOException("Cannot create the directory " + root);
        }
        return new FileSystem() {
            private File file(String path) {
                return new File(root, path.startsWith("/") ? path.substring(1) : path);
            }

            @Override
            public BufferedSource read(String path) throws FileNotFoundException {
                File file = file(path);
                if (!file.isFile()) {
                    throw new FileNotFoundException(path);
                }
                try {
                    return Okio.buffer(Okio.source(file));
                } catch (IOException e) {
                    throw new FileNotFoundException(path);
                }
            }

            @Override
            public void write(String path, BufferedSource source) throws IOException {
                File file = file(path);
                File parent = file.getParentFile();
                // Another write may make the same directory at the same time: only its absence fails.
                if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
                    throw new IOException("Cannot create the directory " + parent);
                }
                // Written beside it and moved into place, so a reader of the same record (a second
                // request for the same key) never sees it half written.
                File written = File.createTempFile(file.getName(), ".tmp", parent);
                try (BufferedSink sink = Okio.buffer(Okio.sink(written))) {
                    sink.writeAll(source);
                }
                Files.move(written.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            }

            @Override
            public void delete(String path) throws IOException {
                File file = file(path);
                if (file.exists() && !file.delete()) {
                    throw new IOException("Cannot delete " + path);
                }
            }

            @Override
            public void deleteAll(String path) throws FileNotFoundException {
                for (String each : list(path)) {
                    file(each).delete();
                }
            }

            @Override
            public Collection<String> list(String path) throws FileNotFoundException {
                File directory = file(path);
                if (!directory.isDirectory()) {
                    throw new FileNotFoundException(path);
                }
                List<String> paths = new ArrayList<>();
                collect(directory, path.endsWith("/") ? path.substring(0, path.length() - 1) : path, paths);
                return paths;
            }

            private void collect(File directory, String prefix, List<String> paths) {
                File[] children = directory.listFiles();
                if (children == null) {
                    return;
                }
                for (File child : children) {
                    String childPath = prefix + "/" + child.getName();
                    if (child.isDirectory()) {
                        collect(child, childPath, paths);
                    } else {
                        paths.add(childPath);
                    }
                }
            }

            @Override
            public boolean exists(String path) {
                return file(path).isFile();
            }

            @Override
            public RecordState getRecordState(TimeUnit expirationUnit, long expirationDuration, String path) {
                File file = file(path);
                if (!file.isFile()) {
                    return RecordState.MISSING;
                }
                long age = System.currentTimeMillis() - file.lastModified();
                return age > expirationUnit.toMillis(expirationDuration) ? RecordState.STALE : RecordState.FRESH;
            }
        };
    }
}
