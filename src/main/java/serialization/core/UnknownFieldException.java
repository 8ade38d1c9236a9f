package serialization.core;

/**
 * Also a SerialArgumentException, so IllegalArgumentException handlers catch it too.
 */
public class UnknownFieldException extends SerialArgumentException {
    public UnknownFieldException(int i) {
        super(K2.d_2.g(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
