// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpProtocolParams, handed on to org.apache.http.params.HttpProtocolParams.
package ch.boye.httpclientandroidlib.params;

import org.apache.http.ProtocolVersion;
import org.apache.http.params.HttpParams;

@SuppressWarnings("deprecation")
public final class HttpProtocolParams {

    private HttpProtocolParams() {
    }

    public static void setVersion(HttpParams params, ProtocolVersion version) {
        org.apache.http.params.HttpProtocolParams.setVersion(params, version);
    }

    public static void setUseExpectContinue(HttpParams params, boolean useExpectContinue) {
        org.apache.http.params.HttpProtocolParams.setUseExpectContinue(params, useExpectContinue);
    }
}
