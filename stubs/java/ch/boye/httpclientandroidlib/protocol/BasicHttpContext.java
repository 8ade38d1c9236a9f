// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): BasicHttpContext, handed on to org.apache.http.protocol.BasicHttpContext.
package ch.boye.httpclientandroidlib.protocol;

public class BasicHttpContext extends org.apache.http.protocol.BasicHttpContext implements HttpContext {

    public BasicHttpContext() {
        super();
    }
}
