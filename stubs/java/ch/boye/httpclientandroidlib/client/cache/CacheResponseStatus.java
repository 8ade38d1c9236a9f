// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): CacheResponseStatus, how the caching client answered a request (stored in the
// context under "http.cache.response.status").
package ch.boye.httpclientandroidlib.client.cache;

public enum CacheResponseStatus {
    CACHE_MODULE_RESPONSE,
    CACHE_HIT,
    CACHE_MISS,
    VALIDATED
}
