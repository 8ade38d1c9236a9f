/*
 * Wraps failures from Retrofit calls in one unchecked exception. The exception records the request
 * URL and a Kind, plus the HTTP response and Retrofit instance when one came back. Static
 * factories build each kind, and helpers check status codes and decode the error body.
 */
package com.bridabex.android.retrofit.tools;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    /**
     * The message joins the status code and reason, as in "404 Not Found"; only this factory
     * stores the Retrofit instance that getErrorBodyAs needs.
     */
    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static boolean is400(Throwable throwable) {
        return isHttpResponseCode(throwable, 400);
    }

    public static boolean is403(Throwable throwable) {
        return isHttpResponseCode(throwable, 403);
    }

    public static boolean is404(Throwable throwable) {
        return isHttpResponseCode(throwable, 404);
    }

    public static boolean is409(Throwable throwable) {
        return isHttpResponseCode(throwable, 409);
    }

    /**
     * Returns false for any other Throwable and for NETWORK or UNEXPECTED errors, which carry no
     * response, so callers can pass any caught error without checking it first.
     */
    private static boolean isHttpResponseCode(Throwable throwable, int expectedCode) {
        if(!(throwable instanceof RetrofitException)) return false;

        RetrofitException retrofitException = (RetrofitException) throwable;

        if(retrofitException.getResponse() == null) return false;

        if(retrofitException.getResponse().code() == expectedCode) return true;

        return false;
    }

    /**
     * Keeps the IOException as the cause and takes its message; no response or Retrofit instance
     * is stored.
     */
    public static RetrofitException networkError(IOException exception, String url) {
        return new RetrofitException(exception.getMessage(), url, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception, String url) {
        return new RetrofitException(exception.getMessage(), url, null, Kind.UNEXPECTED, exception, null);
    }

    public RetrofitException(String message, String url, Response response, Kind kind,
                      Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    /**
     * The request URL which produced the error.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Response object containing status code, headers, body, etc.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * The event classification.
     */
    public Kind getKind() {
        return kind;
    }

    /**
     * Returns null when there is no response or no error body. Otherwise it decodes the body with
     * the converter registered on the stored Retrofit instance for the requested type.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        return retrofit.<T>responseBodyConverter(type, new Annotation[0]).convert(response.errorBody());
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    @Override
    public String getMessage() {
        // A null message becomes an empty prefix. For example, "404 Not Found" becomes "404 Not
        // Found Request URL: " followed by the URL, or "null" when no URL was given.
        return (super.getMessage() != null ? super.getMessage() : "") + " Request URL: " + getUrl();
    }

    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** An HTTP error status code was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }
}
