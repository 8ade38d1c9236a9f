// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): Scheme, handed on to org.apache.http.conn.scheme.Scheme.
package ch.boye.httpclientandroidlib.conn.scheme;

import org.apache.http.conn.scheme.SchemeSocketFactory;

@SuppressWarnings("deprecation")
public final class Scheme {

    private final org.apache.http.conn.scheme.Scheme served;

    public Scheme(String name, SchemeSocketFactory factory, int port) {
        this.served = new org.apache.http.conn.scheme.Scheme(name, port, factory);
    }

    /** The served scheme this one hands on to. */
    public org.apache.http.conn.scheme.Scheme served() {
        return served;
    }
}
