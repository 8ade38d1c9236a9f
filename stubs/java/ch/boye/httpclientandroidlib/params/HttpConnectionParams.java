// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpConnectionParams, handed on to org.apache.http.params.HttpConnectionParams.
package ch.boye.httpclientandroidlib.params;

import org.apache.http.params.HttpParams;

@SuppressWarnings("deprecation")
public final class HttpConnectionParams {

    private HttpConnectionParams() {
    }

    public static void setSocketBufferSize(HttpParams params, int size) {
        org.apache.http.params.HttpConnectionParams.setSocketBufferSize(params, size);
    }

    public static void setTcpNoDelay(HttpParams params, boolean value) {
        org.apache.http.params.HttpConnectionParams.setTcpNoDelay(params, value);
    }
}
