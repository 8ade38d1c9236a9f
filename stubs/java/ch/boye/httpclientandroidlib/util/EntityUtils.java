// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): EntityUtils, handed on to org.apache.http.util.EntityUtils.
package ch.boye.httpclientandroidlib.util;

import ch.boye.httpclientandroidlib.HttpEntity;

import java.io.IOException;

public final class EntityUtils {

    private EntityUtils() {
    }

    public static byte[] toByteArray(HttpEntity entity) throws IOException {
        return org.apache.http.util.EntityUtils.toByteArray(entity);
    }

    public static void consumeQuietly(HttpEntity entity) {
        org.apache.http.util.EntityUtils.consumeQuietly(entity);
    }
}
