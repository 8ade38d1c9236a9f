// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): DefaultHttpClient, handed on to org.apache.http.impl.client.DefaultHttpClient.
// Requests, retries and errors keep this package's types on the caller's side.
package ch.boye.httpclientandroidlib.impl.client;

import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.NoHttpResponseException;
import ch.boye.httpclientandroidlib.client.ClientProtocolException;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.HttpRequestRetryHandler;
import ch.boye.httpclientandroidlib.client.methods.HttpUriRequest;
import ch.boye.httpclientandroidlib.protocol.HttpContext;

import org.apache.http.client.methods.HttpRequestWrapper;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.params.HttpParams;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class DefaultHttpClient extends org.apache.http.impl.client.DefaultHttpClient implements HttpClient {

    public DefaultHttpClient(ClientConnectionManager connectionManager, HttpParams params) {
        super(connectionManager, params);
    }

    public void setHttpRequestRetryHandler(final HttpRequestRetryHandler handler) {
        super.setHttpRequestRetryHandler((exception, executionCount, context) ->
                handler.retryRequest(translate(exception), executionCount, new ContextView(context)));
    }

    @Override
    public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
        try {
            return ResponseAdapter.of(super.execute((org.apache.http.client.methods.HttpUriRequest) request,
                    (org.apache.http.protocol.HttpContext) context));
        } catch (org.apache.http.client.ClientProtocolException e) {
            if (e instanceof ClientProtocolException) {
                throw e;
            }
            throw new ClientProtocolException(e.getMessage(), e);
        }
    }

    private static IOException translate(IOException exception) {
        if (exception instanceof org.apache.http.NoHttpResponseException && !(exception instanceof NoHttpResponseException)) {
            NoHttpResponseException translated = new NoHttpResponseException(exception.getMessage());
            translated.initCause(exception);
            return translated;
        }
        return exception;
    }

    /** The served client's context, seen with the caller's own request under "http.request". */
    private static final class ContextView implements HttpContext {
        private final org.apache.http.protocol.HttpContext context;

        ContextView(org.apache.http.protocol.HttpContext context) {
            this.context = context;
        }

        @Override
        public Object getAttribute(String id) {
            Object value = context.getAttribute(id);
            if (value instanceof HttpRequestWrapper) {
                return ((HttpRequestWrapper) value).getOriginal();
            }
            if (value instanceof RequestWrapper) {
                return ((RequestWrapper) value).getOriginal();
            }
            return value;
        }

        @Override
        public void setAttribute(String id, Object obj) {
            context.setAttribute(id, obj);
        }

        @Override
        public Object removeAttribute(String id) {
            return context.removeAttribute(id);
        }
    }
}
