/*
 * A ServerException subtype that adds no fields or behaviour of its own.
 */
package com.bridabex.android.exceptions;

public class NoStockException extends ServerException {
}
