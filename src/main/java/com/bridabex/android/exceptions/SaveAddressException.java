/*
 * ServerException subtype for a failed address save, passing its message straight to the parent
 * constructor.
 */
package com.bridabex.android.exceptions;

public class SaveAddressException extends ServerException {
    public SaveAddressException(String errorMessage) {
        super(errorMessage);
    }
}
