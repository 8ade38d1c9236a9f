// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpPut, handed on to org.apache.http.client.methods.HttpPut.
package ch.boye.httpclientandroidlib.client.methods;

import ch.boye.httpclientandroidlib.HttpEntityEnclosingRequest;

import java.net.URI;

public class HttpPut extends org.apache.http.client.methods.HttpPut implements HttpUriRequest, HttpEntityEnclosingRequest {

    public HttpPut(URI uri) {
        super(uri);
    }

    public HttpPut(String uri) {
        super(uri);
    }
}
