// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpGet, handed on to org.apache.http.client.methods.HttpGet.
package ch.boye.httpclientandroidlib.client.methods;

import java.net.URI;

public class HttpGet extends org.apache.http.client.methods.HttpGet implements HttpUriRequest {

    public HttpGet(URI uri) {
        super(uri);
    }

    public HttpGet(String uri) {
        super(uri);
    }
}
