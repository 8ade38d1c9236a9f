package norlavo;

/**
 * Adds nothing to Payload; all four arguments pass through unchanged and in order.
 */
public final class ExtendedRecordEvent extends Payload {
    public ExtendedRecordEvent(int i, long l, Object object2, long l2) {
        super(i, l, object2, l2);
    }
}
