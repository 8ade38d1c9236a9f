/*
 * File helpers that drain a stream into bytes, write bytes to a path, and unpack a zip archive
 * into a directory. Extraction walks entries in archive order, checks that each name resolves
 * inside the destination, creates folders for directory entries and copies file entries through a
 * 1 KB buffer.
 */
package com.bridabex.android.utils;

import androidx.annotation.NonNull;

import com.bridabex.android.log.Log;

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
     * Reads in 1 KB chunks until read returns -1; the stream is left open, so closing it stays
     * with the caller.
     */
    public static byte[] getBytesFromStream(@NonNull InputStream stream) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int read = 0;
        final byte[] buffer = new byte[1024];
        while ((read = stream.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /**
     * Given an array of bytes will save to file at the destination path
     * @param bytes input bytes to save
     * @param destinationPath path to save bytes in
     * @throws IOException exceptions are forward
     */
    public static void saveBytesToFile(byte[] bytes, String destinationPath) throws IOException {
        FileOutputStream fos = null;
        try {
            // Creates or truncates the file; a failure on close is swallowed, but a write failure
            // still propagates.
            fos = new FileOutputStream(destinationPath);
            fos.write(bytes);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Will unzip a zip file at the specified path into the directory indicated in "destinationPath".
     * @param zipFilePath path of zip file
     * @param destinationPath directory to save files in
     * @throws IOException exceptions forwarded
     */
    public static void extractZipFile(@NonNull String zipFilePath, @NonNull String destinationPath) throws IOException {
        FileInputStream fis = null;
        ZipInputStream zis= null;
        try {
            fis = new FileInputStream(zipFilePath);
            zis = new ZipInputStream(fis);
            ZipEntry ze;
            while((ze = zis.getNextEntry()) != null){
                Log.v("Decompress", "Unzipping " + ze.getName());

                // The check runs before any disk access, so an entry outside the destination
                // throws and stops extraction; entries already written stay on disk.
                File entryFile = resolveZipEntry(destinationPath, ze.getName());

                if(ze.isDirectory()){
                    File folder = entryFile;
                    if (!folder.isDirectory()) {
                        folder.mkdirs();
                    }
                }
                else{
                    FileOutputStream fout = null;
                    try {
                        // Parent folders are not created here, so a file entry whose folder had no
                        // earlier directory entry makes this constructor throw.
                        fout = new FileOutputStream(entryFile);
                        final byte[] buffer = new byte[1024];
                        int read = 0;
                        // The zip stream returns -1 at the end of the current entry, not of the
                        // archive, so this copies one entry.
                        while((read = zis.read(buffer)) != -1){
                            fout.write(buffer, 0, read);
                        }
                    } finally {
                        // closeEntry runs even when copying fails, and the nested finally still
                        // closes the output file if closeEntry throws.
                        try {
                            zis.closeEntry();
                        } finally {
                            if (fout != null) {
                                fout.close();
                            }
                        }
                    }
                }
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static File resolveZipEntry(String destinationPath, String entryName) throws IOException {
        // The entry name is appended directly, so destinationPath needs a trailing separator:
        // "out/" with "a/b.txt" gives "out/a/b.txt", while "out" gives "outa/b.txt" and fails the
        // check below.
        File entryFile = new File(destinationPath + entryName);
        String basePath = new File(destinationPath).getCanonicalPath();
        String entryPath = entryFile.getCanonicalPath();
        // Canonical paths collapse "..", so "../x" resolves outside the base and is rejected;
        // requiring the separator stops a sibling such as "out2" passing as a prefix of "out".
        if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside of the destination directory: " + entryName);
        }
        return entryFile;
    }
}
