// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpEntityEnclosingRequest (a request with a body), handed on to
// org.apache.http.HttpEntityEnclosingRequest.
package ch.boye.httpclientandroidlib;

public interface HttpEntityEnclosingRequest extends HttpRequest, org.apache.http.HttpEntityEnclosingRequest {
}
