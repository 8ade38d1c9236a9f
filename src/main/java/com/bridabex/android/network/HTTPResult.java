package com.bridabex.android.network;

public class HTTPResult<T> {
    /**
     * The content object parsed from the JSON response body
     */
    public T contents;

    /**
     * The HTTP status code
     */
    public int responseCode;
}
