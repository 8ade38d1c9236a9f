/*
 * Subclasses ServerException without extra state, so callers can catch it separately.
 */
package com.bridabex.android.exceptions;

public class ProductNotFoundException extends ServerException {
}
