// Stand-in for the older Store caching library on RxJava 1 (store 2.0.1, the only 2.x version
// served, lacks the MemoryPolicy, memoryPolicy(..) and clearAll() that the code calls): opens a file system over a root directory.
package com.nytimes.android.external.fs.filesystem;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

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
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create the directory " + parent);
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(source);
                }
            }

            @Override
            public boolean exists(String path) {
                return file(path).isFile();
            }

            @Override
            public long lastModified(String path) {
                return file(path).lastModified();
            }
        };
    }
}
