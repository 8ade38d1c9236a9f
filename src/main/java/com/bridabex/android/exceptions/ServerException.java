package com.bridabex.android.exceptions;

/**
 * A failure reported by or while talking to the server; the message, when given, is the one to
 * show or log.
 */
public class ServerException extends Exception {
    public ServerException() {
        super();
    }

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
