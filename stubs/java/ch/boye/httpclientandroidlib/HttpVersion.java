// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpVersion, the HTTP versions as ProtocolVersion values.
package ch.boye.httpclientandroidlib;

public final class HttpVersion extends ProtocolVersion {

    public static final HttpVersion HTTP_1_1 = new HttpVersion(1, 1);

    public HttpVersion(int major, int minor) {
        super("HTTP", major, minor);
    }
}
