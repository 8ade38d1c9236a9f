/*
 * Byte and file helpers: read a stream fully into memory, write bytes to a path, and unpack a zip
 * archive into a folder. Extraction passes every entry name through resolveEntry. That method
 * throws for any name whose canonical path leaves the output folder, before anything is written
 * for that entry.
 */
package com.bridabex.android.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {

    /**
     * Copies in 1024-byte chunks until read returns -1, so the whole stream ends up in memory. The
     * input is left open for the caller to close.
     */
    public static byte[] getBytesFromStream(InputStream input) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        while ((len = input.read(buffer, 0, bufferSize)) != -1) {
            baos.write(buffer, 0, len);
        }

        return baos.toByteArray();
    }

    /**
     * Creates or overwrites the file at filePath. An error while closing is swallowed, but one
     * from write still propagates.
     */
    public static void saveBytesToFile(byte[] data, String filePath) throws IOException
    {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            fos.write(data);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * outputLocation is joined to entry names by plain concatenation, so it must end with a
     * separator, e.g. "/data/out/" plus "a/b.txt".
     */
    public static void extractZipFile(String filePath, String outputLocation) throws IOException {
        FileInputStream fis = null;
        ZipInputStream zis = null;
        try {
            fis = new FileInputStream(filePath);
            zis = new ZipInputStream(fis);

            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + ze.getName());
                if (ze.isDirectory()) {
                    File file = resolveEntry(outputLocation, ze.getName());
                    if (!file.isDirectory()) {
                        file.mkdirs();
                    }
                } else {
                    FileOutputStream fos = null;
                    try {
                        // No parent folders are made here. A file entry needs its folder to exist
                        // already, for example from an earlier directory entry, or opening the
                        // stream throws.
                        fos = new FileOutputStream(resolveEntry(outputLocation, ze.getName()));
                        byte[] buffer = new byte[1024];

                        int len;
                        while ((len = zis.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                    } finally {
                        // closeEntry runs even if copying fails, and before the next getNextEntry
                        // call. An exception from fos.close here ends the whole extraction.
                        zis.closeEntry();
                        if (fos != null) {
                            fos.close();
                        }
                    }
                }
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Example: outputLocation "/data/out/" and entry "../x" give the canonical path "/data/x".
     * That path lacks the "/data/out/" prefix, so an IOException is thrown.
     */
    private static File resolveEntry(String outputLocation, String entryName) throws IOException {
        File target = new File(outputLocation + entryName);
        String targetPath = target.getCanonicalPath();
        String outputPath = new File(outputLocation).getCanonicalPath();
        String basePath = outputPath;
        // The canonical form drops a trailing separator, so it is added back. Then "/out" does
        // not accept "/output/x" as inside, nor "/out" + "x", which gives "/outx".
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        // The equals check accepts an entry that resolves to the output folder itself.
        if (!targetPath.startsWith(basePath) && !targetPath.equals(outputPath)) {
            throw new IOException("Zip entry is outside of the target folder: " + entryName);
        }
        return target;
    }
}
