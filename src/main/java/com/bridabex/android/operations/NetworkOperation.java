/*
 * One request of a URI on a shared pool, a GET unless made with another method. The response body
 * lands in responseData, or the failure (also any status outside 2xx) in responseError, and the
 * listener is told on the main thread.
 */
package com.bridabex.android.operations;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

@Deprecated
public class NetworkOperation implements Runnable, Serializable {
    private static final long serialVersionUID = -2420163950326823431L;

    public enum RequestMethod {
        GET,
        POST,
        PUT,
        DELETE
    }

    public byte[] responseData;
    public Exception responseError;

    private final transient HttpClient client;
    private final transient ExecutorService operationPool;
    private final String uri;
    private final transient NetworkOperationCompleteListener deleg;
    private final RequestMethod requestMethod;
    private final String requestBody;
    private final Map<String, String> requestHeaders;
    private transient Future<?> future;

    NetworkOperation(HttpClient client, ExecutorService operationPool, String uri, NetworkOperationCompleteListener deleg) {
        this(client, operationPool, uri, RequestMethod.GET, null, null, deleg);
    }

    /**
     * The body, when not null, is sent as a form for POST and PUT.
     */
    NetworkOperation(HttpClient client, ExecutorService operationPool, String uri, RequestMethod requestMethod,
                     String requestBody, Map<String, String> requestHeaders, NetworkOperationCompleteListener deleg) {
        this.client = client;
        this.operationPool = operationPool;
        this.uri = uri;
        this.requestMethod = requestMethod;
        this.requestBody = requestBody;
        this.requestHeaders = requestHeaders;
        this.deleg = deleg;
    }

    public void beginOperation() {
        future = operationPool.submit(this);
    }

    /**
     * A canceled operation tells its listener nothing.
     */
    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public void run() {
        boolean success;
        try {
            HttpResponse response = client.execute(buildRequest());
            responseData = response.getEntity() == null ? null : EntityUtils.toByteArray(response.getEntity());
            int statusCode = response.getStatusLine().getStatusCode();
            success = statusCode >= 200 && statusCode < 300;
            if (!success) {
                responseError = new IOException("HTTP " + statusCode + " for " + uri);
            }
        } catch (Exception e) {
            responseError = e;
            success = false;
        }
        if (Thread.currentThread().isInterrupted() || deleg == null) {
            return;
        }
        final boolean succeeded = success;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (future != null && future.isCancelled()) {
                return;
            }
            if (succeeded) {
                deleg.onNetworkOperationComplete(this);
            } else {
                deleg.onNetworkOperationCompleteWithError(this);
            }
        });
    }

    private HttpRequestBase buildRequest() {
        HttpRequestBase request;
        switch (requestMethod) {
            case POST:
                request = new HttpPost(uri);
                break;
            case PUT:
                request = new HttpPut(uri);
                break;
            case DELETE:
                request = new HttpDelete(uri);
                break;
            default:
                request = new HttpGet(uri);
                break;
        }
        if (requestBody != null && request instanceof HttpEntityEnclosingRequestBase) {
            ((HttpEntityEnclosingRequestBase) request).setEntity(new StringEntity(requestBody, ContentType.APPLICATION_FORM_URLENCODED));
        }
        if (requestHeaders != null) {
            for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        return request;
    }
}
