package norlavo;

/**
 * The four constructors mirror Exception's: none, message, message with cause, cause alone.
 */
public final class NorlaVoException
extends Exception {
    public NorlaVoException() {
    }

    public NorlaVoException(String string2) {
        super(string2);
    }

    public NorlaVoException(String string2, Throwable throwable) {
        super(string2, throwable);
    }

    public NorlaVoException(Throwable throwable) {
        super(throwable);
    }
}
