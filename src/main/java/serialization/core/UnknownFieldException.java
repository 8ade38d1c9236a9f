/*
 * For index 5, the int constructor gives the message "An unknown field for index 5".
 */
package serialization.core;

public class UnknownFieldException extends SerialArgumentException {
    public UnknownFieldException(int i) {
        super("An unknown field for index " + i);
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
