// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpClient, the interface of the clients below.
package ch.boye.httpclientandroidlib.client;

import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.client.methods.HttpUriRequest;
import ch.boye.httpclientandroidlib.protocol.HttpContext;

import java.io.IOException;

public interface HttpClient {

    HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException, ClientProtocolException;
}
