package com.bridabex.android.network;

import android.os.Build;

import ch.boye.httpclientandroidlib.Header;
import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.ProtocolVersion;
import ch.boye.httpclientandroidlib.StatusLine;
import ch.boye.httpclientandroidlib.client.ClientProtocolException;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.cache.CacheResponseStatus;
import ch.boye.httpclientandroidlib.client.methods.HttpDelete;
import ch.boye.httpclientandroidlib.client.methods.HttpGet;
import ch.boye.httpclientandroidlib.client.methods.HttpHead;
import ch.boye.httpclientandroidlib.client.methods.HttpPost;
import ch.boye.httpclientandroidlib.client.methods.HttpPut;
import ch.boye.httpclientandroidlib.client.methods.HttpUriRequest;
import ch.boye.httpclientandroidlib.entity.StringEntity;
import ch.boye.httpclientandroidlib.message.BasicStatusLine;
import ch.boye.httpclientandroidlib.protocol.BasicHttpContext;
import ch.boye.httpclientandroidlib.protocol.HttpContext;

import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.protobuf.ByteString;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.appdata.AppDataProto;
import com.bridabex.android.jackson.Parser;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.codec.binary.Base64;

public class HTTPClient {
    private static final HTTPClient ourInstance = new HTTPClient();

    public static HTTPClient getInstance() {
        return ourInstance;
    }

    private static final String TAG = "HTTP_CLIENT";

    public StatusLine getStatusForEndpoint(String httpPath) {
        URI uri = null;
        try {
            uri = new URI(httpPath);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Invalid URI provided for request " + httpPath, e);
        }
        HttpHead headRequest = new HttpHead(uri);

        Map<String, String> headers = getConnectionHeaders();
        for (String key : headers.keySet()) {
            headRequest.addHeader(key, headers.get(key));
        }

        headRequest.addHeader("User-Agent", "Android-App");

        HttpClient httpClient = HttpClientFactory.getInstance().client;
        HttpContext localContext = new BasicHttpContext();
        HttpResponse response = null;
        try {
            response = httpClient.execute(headRequest, localContext);
        } catch (IOException e) {
            Log.e(TAG, "Failed to call http HEAD on path " + httpPath);
        }
        return response != null ? response.getStatusLine() : new BasicStatusLine(new ProtocolVersion("http", 1, 1), 500, "Request failed");
    }

    /**
     * HTTP Post request to API, response body will be parsed to clazz
     *
     * @param httpPath              Assumed to be fully constructed
     * @param requestBody           The body to transmit (will be transmitted with utf-8 encoding if not null)
     * @param clazz                 Used to map JSON response to object type of clazz
     * @param <T>                   Response value class type that will be returned
     * @return                      {@link HTTPResult} will contains the status code and parsed JSON response
     */
    public <T> HTTPResult<T> post(String httpPath, String requestBody, Class<T> clazz) {
        HTTPResult<T> rval = new HTTPResult<T>();
        InputStream stream = null;
        try {
            URI uri = null;
            try {
                uri = new URI(httpPath);
            } catch (URISyntaxException e) {
                Log.e(TAG, "Invalid URI provided for request", e);
            }
            HttpPost httpRequest = new HttpPost(uri);

            if (requestBody != null) {
                StringEntity postEntity = new StringEntity(requestBody, "UTF-8");
                postEntity.setContentType("application/x-www-form-urlencoded");
                // The body may carry credentials, so only its size is logged
                Log.v(TAG, "POST body length: " + requestBody.length());
                httpRequest.setEntity(postEntity);
            }

            stream = httpMethod(httpRequest, rval);

            // map the response JSON stream into an object of clazz type
            if (stream != null) {
                rval.contents = ObjectMapperFactory.getObjectMapper().readValue(stream, clazz);
            }
        } catch (UnrecognizedPropertyException e) {
            Log.e(TAG, "The API returned a property that we have not mapped or ignored. Fix me!", e);
        } catch (IOException e) {
            Log.e(TAG, "Communications exception, wrong OAuth password, etc", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Failed to close stream", e);
                }
            }
        }

        return rval;
    }

    public HTTPResult put(String httpPath, String requestBody) {
        return put(httpPath, requestBody, null);
    }

    public <T> HTTPResult<T> put(String httpPath, String requestBody, Class<T> clazz) {
        HTTPResult<T> rval = new HTTPResult<T>();
        InputStream stream = null;
        try {
            URI uri = null;
            try {
                uri = new URI(httpPath);
            } catch (URISyntaxException e) {
                Log.e(TAG, "Invalid URI provided for request", e);
            }
            HttpPut httpRequest = new HttpPut(uri);

            if (requestBody != null) {
                StringEntity postEntity = new StringEntity(requestBody, "UTF-8");
                postEntity.setContentType("application/x-www-form-urlencoded");
                Log.v(TAG, "PUT body: " + requestBody);
                httpRequest.setEntity(postEntity);
            }

            stream = httpMethod(httpRequest, rval);
            if (clazz != null) {
                rval.contents = ObjectMapperFactory.getObjectMapper().readValue(stream, clazz);
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to talk to API over the network", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Failed to close stream", e);
                }
            }
        }

        return rval;
    }

    public HTTPResult delete(String httpPath) {
        HTTPResult rval = new HTTPResult();
        URI uri = null;
        try {
            uri = new URI(httpPath);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Invalid URI provided for request", e);
        }
        HttpDelete httpRequest = new HttpDelete(uri);
        InputStream stream = httpMethod(httpRequest, rval);
        if(stream !=null){
            try {
                stream.close();
            } catch (IOException e) {
                Log.e(TAG, "Failed to close response stream", e);
            }
        }
        return rval;
    }

    public <T> HTTPResult<T> get(String httpPath, Class<T> clazz) {
        HTTPResult<T> rval = new HTTPResult<T>();
        URI uri = null;
        try {
            uri = new URI(httpPath);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Invalid URI provided for request", e);
        }
        if (rval.contents == null) {
            HttpUriRequest request = new HttpGet(uri);
            InputStream stream = httpMethod(request, rval);
            try {
                if (stream != null) {
                    rval.contents = ObjectMapperFactory.getObjectMapper().readValue(stream, clazz);
                }
            } catch (IOException e) {
                Log.e(TAG, "Failed to read response value into JSON", e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Failed to close stream", e);
                    }
                }
            }
        }

        return rval;
    }

    public <T> HTTPResult<T> getWithParser(String httpPath, Parser<T> parser) {
        HTTPResult<T> rval = new HTTPResult<T>();
        URI uri = null;
        try {
            uri = new URI(httpPath);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Invalid URI provided for request", e);
        }
        if (rval.contents == null) {
            HttpUriRequest request = new HttpGet(uri);
            InputStream stream = httpMethod(request, rval);
            try {
                rval.contents = parser.parse(stream);
            } catch (IOException e) {
                Log.e(TAG, "Failed to read response value into JSON", e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Failed to close stream", e);
                    }
                }
            }
        }

        return rval;
    }

    private Map<String, String> getConnectionHeaders() {
        Map<String, String> headers = new HashMap<String, String>(3);

        StringBuilder appSession = new StringBuilder();
        appSession.append("Android").append(",");
        appSession.append(BridabexApplication.UNIQUE_APP_SESSION_ID).append(",");
        appSession.append(BridabexRestClientConfig.SESSION_ID);

        headers.put("X-App-Session", appSession.toString());

        AppDataProto.AppData.Builder protobuf = AppDataProto.AppData.newBuilder();
        if (null != BridabexApplication.PRELOAD_KEY) {
            protobuf = protobuf.setAgreementId(ByteString.copyFromUtf8(BridabexApplication.PRELOAD_KEY));
        }
        if (null != BridabexApplication.NETWORK_OPERATOR) {
            protobuf = protobuf.setCarrierId(ByteString.copyFromUtf8(BridabexApplication.NETWORK_OPERATOR));
        }
        if (null != Build.MODEL) {
            protobuf = protobuf.setDeviceId(ByteString.copyFromUtf8(Build.MODEL));
        }
        if (null != BridabexRestClientConfig.SESSION_ID) {
            protobuf = protobuf.setSessionId(Long.parseLong(BridabexRestClientConfig.SESSION_ID));
        }

        protobuf = protobuf.setRunId(BridabexApplication.APP_RUN_ID);
        protobuf = protobuf.setInstanceId(BridabexApplication.UNIQUE_APP_SESSION_ID);
        protobuf = protobuf.setPlatform(ByteString.copyFromUtf8("Android"));

        headers.put("X-App-Data", Base64.encodeBase64String(protobuf.build().toByteArray()));

        headers.put("Accept-Encoding", "compress, gzip");

        return headers;
    }

    /**
     * @param request the {@link HttpUriRequest} to execute
     * @return response stream (with possible gzip decoding)
     */
    private InputStream httpMethod(HttpUriRequest request, HTTPResult httpResult) {
        int responseCode = 500;
        Log.v(TAG, request.getMethod() + ": " + request.getURI().toASCIIString());
        InputStream output = null;
        try {
            Map<String, String> headers = getConnectionHeaders();
            for (String key : headers.keySet()) {
                request.addHeader(key, headers.get(key));
            }

            request.addHeader("User-Agent", "Android-App");

            HttpClient httpClient = HttpClientFactory.getInstance().client;
            HttpContext localContext = new BasicHttpContext();
            HttpResponse response = httpClient.execute(request, localContext);

            GoogleAnalyticsTracker.getInstance().dispatch();

            HttpEntity entity = response.getEntity();

            if (entity != null) {
                InputStream responseStream = entity.getContent();

                Header contentEncoding = response.getFirstHeader("Content-Encoding");

                if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                    GZIPInputStream gzipResponseStream;
                    try {
                        gzipResponseStream = new GZIPInputStream(responseStream);
                    } catch (IOException e) {
                        responseStream.close();
                        throw e;
                    }
                    output = gzipResponseStream;
                } else {
                    output = responseStream;
                }
            }

            StatusLine status = response.getStatusLine();
            responseCode = status.getStatusCode();

            if (BridabexApplication.getEnvironment().loggingEnabled()) {
                CacheResponseStatus responseStatus = (CacheResponseStatus) localContext.getAttribute("http.cache.response.status");
                switch (responseStatus) {
                    case CACHE_HIT:
                        Log.v(TAG, "A response was generated from the cache with " +
                                "no requests sent upstream");
                        break;
                    case CACHE_MODULE_RESPONSE:
                        Log.v(TAG, "The response was generated directly by the " +
                                "caching module");
                        break;
                    case CACHE_MISS:
                        Log.v(TAG, "The response came from an upstream server");
                        break;
                    case VALIDATED:
                        Log.v(TAG, "The response was generated from the cache " +
                                "after validating the entry with the origin server");
                        break;
                    default:
                        break;
                }
            }
        } catch (ClientProtocolException e) {
            request.abort();
            Log.e(TAG, "Encountered an error in the HTTP Protocol", e);
        } catch (IOException e) {
            Log.e(TAG, "Encountered an error processing the request", e);
        }
        httpResult.responseCode = responseCode;

        return output;
    }

    public static class UrlPostPutStyle extends ToStringStyle {

        private static final ToStringStyle instance = new UrlPostPutStyle();

        public static ToStringStyle getInstance() {
            return instance;
        }

        public UrlPostPutStyle() {
            super();
            setArrayStart("");
            setArrayEnd("");
            setNullText("");
            setFieldSeparator("&");
            setUseClassName(Boolean.FALSE);
            setUseShortClassName(Boolean.FALSE);
            setUseIdentityHashCode(Boolean.FALSE);
            setUseFieldNames(Boolean.TRUE);
        }

        @Override
        public void appendDetail(StringBuffer buffer, String fieldName, Object value) {
            if (!(value.getClass().getName().startsWith("java"))) {
                buffer.append(ReflectionToStringBuilder.toString(value, instance));
            } else {
                super.appendDetail(buffer, fieldName, value);
            }
        }

        @Override
        public void appendDetail(StringBuffer buffer, String fieldName, Collection coll) {
            appendDetail(buffer, fieldName, coll.toArray());
        }

    }

}
