// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpCacheStorage, where the caching client keeps its entries, by request URI.
package ch.boye.httpclientandroidlib.client.cache;

import java.io.IOException;

public interface HttpCacheStorage {

    void putEntry(String key, HttpCacheEntry entry) throws IOException;

    HttpCacheEntry getEntry(String key) throws IOException;

    void removeEntry(String key) throws IOException;

    void updateEntry(String key, HttpCacheUpdateCallback callback) throws IOException, HttpCacheUpdateException;
}
