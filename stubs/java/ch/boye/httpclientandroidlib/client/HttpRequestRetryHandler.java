// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpRequestRetryHandler, which decides whether a failed request is sent again.
package ch.boye.httpclientandroidlib.client;

import ch.boye.httpclientandroidlib.protocol.HttpContext;

import java.io.IOException;

public interface HttpRequestRetryHandler {

    boolean retryRequest(IOException exception, int executionCount, HttpContext context);
}
