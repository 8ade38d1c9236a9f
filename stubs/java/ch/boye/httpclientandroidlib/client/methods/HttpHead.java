// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpHead, handed on to org.apache.http.client.methods.HttpHead.
package ch.boye.httpclientandroidlib.client.methods;

import java.net.URI;

public class HttpHead extends org.apache.http.client.methods.HttpHead implements HttpUriRequest {

    public HttpHead(URI uri) {
        super(uri);
    }

    public HttpHead(String uri) {
        super(uri);
    }
}
