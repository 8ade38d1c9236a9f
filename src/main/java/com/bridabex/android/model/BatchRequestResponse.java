/*
 * A single batch response whose own status code sits beside a body of type T.
 */
package com.bridabex.android.model;

public class BatchRequestResponse<T> extends BaseAPIModel {

    public int statusCode;

    public T body;
}
