// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): DefaultHttpCacheEntrySerializer, which writes a cache entry to a stream and reads it
// back with Java serialization.
package ch.boye.httpclientandroidlib.impl.client.cache;

import ch.boye.httpclientandroidlib.client.cache.HttpCacheEntry;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class DefaultHttpCacheEntrySerializer {

    public void writeTo(HttpCacheEntry entry, OutputStream out) throws IOException {
        ObjectOutputStream objectOut = new ObjectOutputStream(out);
        objectOut.writeObject(entry);
        objectOut.flush();
    }

    public HttpCacheEntry readFrom(InputStream in) throws IOException {
        ObjectInputStream objectIn = new ObjectInputStream(in);
        try {
            return (HttpCacheEntry) objectIn.readObject();
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IOException("Class not found: " + e.getMessage(), e);
        }
    }
}
