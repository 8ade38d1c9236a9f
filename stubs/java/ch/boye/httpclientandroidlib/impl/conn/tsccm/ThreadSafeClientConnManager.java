// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): ThreadSafeClientConnManager (a pooled connection manager), handed on to
// org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager.
package ch.boye.httpclientandroidlib.impl.conn.tsccm;

import ch.boye.httpclientandroidlib.conn.scheme.SchemeRegistry;

import org.apache.http.params.HttpParams;

@SuppressWarnings("deprecation")
public class ThreadSafeClientConnManager extends org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager {

    public ThreadSafeClientConnManager(HttpParams params, SchemeRegistry schemeRegistry) {
        super(params, schemeRegistry.served());
    }
}
