// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpDelete, handed on to org.apache.http.client.methods.HttpDelete.
package ch.boye.httpclientandroidlib.client.methods;

import java.net.URI;

public class HttpDelete extends org.apache.http.client.methods.HttpDelete implements HttpUriRequest {

    public HttpDelete(URI uri) {
        super(uri);
    }

    public HttpDelete(String uri) {
        super(uri);
    }
}
