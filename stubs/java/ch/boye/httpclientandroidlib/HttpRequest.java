// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpRequest, handed on to org.apache.http.HttpRequest.
package ch.boye.httpclientandroidlib;

public interface HttpRequest extends org.apache.http.HttpRequest {
}
