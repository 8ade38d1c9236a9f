// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpCacheUpdateCallback, which makes the new version of a cache entry.
package ch.boye.httpclientandroidlib.client.cache;

import java.io.IOException;

public interface HttpCacheUpdateCallback {

    HttpCacheEntry update(HttpCacheEntry existing) throws IOException;
}
