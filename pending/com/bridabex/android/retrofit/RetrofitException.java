package com.bridabex.android.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Which fields are set depends on kind: HTTP carries a response and retrofit but no cause; NETWORK
 * and UNEXPECTED carry a cause, with response and retrofit null.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** An {@link java.io.IOException} occurred while communicating to the server. */
        NETWORK,
        /** An HTTP error response was received from the server. */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // For example "404 Not Found".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception, String url) {
        return new RetrofitException(exception.getMessage(), url, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception, String url) {
        return new RetrofitException(exception.getMessage(), url, null, Kind.UNEXPECTED, exception, null);
    }

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    @Override
    public String getMessage() {
        // A null message becomes empty, so a network error without a message reads " Request URL:
        // " plus the URL.
        return (super.getMessage() != null ? super.getMessage() : "") + " Request URL: " + getUrl();
    }

    /** The request URL which produced the error. */
    public String getUrl() {
        return url;
    }

    /** Response object containing status code, headers, body, etc. */
    public Response getResponse() {
        return response;
    }

    /** The event kind which triggered this error. */
    public Kind getKind() {
        return kind;
    }

    /** The Retrofit this request was executed on */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * HTTP response body converted to specified {@code type}. {@code null} if there is no
     * response.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        // The response check also guards retrofit, which is null exactly when response is null.
        return response != null && response.errorBody() != null ? retrofit.responseBodyConverter(type, new Annotation[0]).convert(response.errorBody()) : null;
    }
}
