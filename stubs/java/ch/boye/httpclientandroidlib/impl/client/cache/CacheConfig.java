// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): CacheConfig, the settings of the caching client.
package ch.boye.httpclientandroidlib.impl.client.cache;

public class CacheConfig {

    private int maxCacheEntries = 1000;
    private boolean sharedCache = true;
    private long maxObjectSizeBytes = 8192;

    public int getMaxCacheEntries() {
        return maxCacheEntries;
    }

    public void setMaxCacheEntries(int maxCacheEntries) {
        this.maxCacheEntries = maxCacheEntries;
    }

    public boolean isSharedCache() {
        return sharedCache;
    }

    public void setSharedCache(boolean sharedCache) {
        this.sharedCache = sharedCache;
    }

    public long getMaxObjectSizeBytes() {
        return maxObjectSizeBytes;
    }

    public void setMaxObjectSizeBytes(long maxObjectSizeBytes) {
        this.maxObjectSizeBytes = maxObjectSizeBytes;
    }
}
