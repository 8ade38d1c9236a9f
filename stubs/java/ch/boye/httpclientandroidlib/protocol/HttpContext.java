// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpContext, handed on to org.apache.http.protocol.HttpContext.
package ch.boye.httpclientandroidlib.protocol;

public interface HttpContext extends org.apache.http.protocol.HttpContext {
}
