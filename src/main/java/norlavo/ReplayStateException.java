package norlavo;

/**
 * Has only a message constructor, with no cause.
 */
public final class ReplayStateException
extends Exception {
    public ReplayStateException(String string2) {
        super(string2);
    }
}
