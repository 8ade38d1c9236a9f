/*
 * An IllegalArgumentException subtype, so handlers for IllegalArgumentException also catch it.
 * Each constructor forwards to the matching superclass constructor.
 */
package serialization.core;

public class SerialArgumentException extends IllegalArgumentException {
    public SerialArgumentException() {
    }

    public SerialArgumentException(String str) {
        super(str);
    }

    public SerialArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
