// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): PlainSocketFactory, handed on to org.apache.http.conn.scheme.PlainSocketFactory.
package ch.boye.httpclientandroidlib.conn.scheme;

@SuppressWarnings("deprecation")
public final class PlainSocketFactory {

    private PlainSocketFactory() {
    }

    public static org.apache.http.conn.scheme.PlainSocketFactory getSocketFactory() {
        return org.apache.http.conn.scheme.PlainSocketFactory.getSocketFactory();
    }
}
