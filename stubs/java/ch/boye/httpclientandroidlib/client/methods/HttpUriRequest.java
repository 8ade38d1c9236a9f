// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpUriRequest, handed on to org.apache.http.client.methods.HttpUriRequest.
package ch.boye.httpclientandroidlib.client.methods;

import ch.boye.httpclientandroidlib.HttpRequest;

public interface HttpUriRequest extends HttpRequest, org.apache.http.client.methods.HttpUriRequest {
}
