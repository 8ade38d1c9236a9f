// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpPost, handed on to org.apache.http.client.methods.HttpPost.
package ch.boye.httpclientandroidlib.client.methods;

import ch.boye.httpclientandroidlib.HttpEntityEnclosingRequest;

import java.net.URI;

public class HttpPost extends org.apache.http.client.methods.HttpPost implements HttpUriRequest, HttpEntityEnclosingRequest {

    public HttpPost(URI uri) {
        super(uri);
    }

    public HttpPost(String uri) {
        super(uri);
    }
}
