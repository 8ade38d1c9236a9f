// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): SchemeRegistry, handed on to org.apache.http.conn.scheme.SchemeRegistry.
package ch.boye.httpclientandroidlib.conn.scheme;

@SuppressWarnings("deprecation")
public final class SchemeRegistry {

    private final org.apache.http.conn.scheme.SchemeRegistry served = new org.apache.http.conn.scheme.SchemeRegistry();

    public Scheme register(Scheme scheme) {
        served.register(scheme.served());
        return scheme;
    }

    /** The served registry this one hands on to. */
    public org.apache.http.conn.scheme.SchemeRegistry served() {
        return served;
    }
}
