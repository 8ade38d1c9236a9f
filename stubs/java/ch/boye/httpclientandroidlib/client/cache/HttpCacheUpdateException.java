// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpCacheUpdateException, a failed update of a cache entry.
package ch.boye.httpclientandroidlib.client.cache;

public class HttpCacheUpdateException extends Exception {

    public HttpCacheUpdateException(String message) {
        super(message);
    }
}
