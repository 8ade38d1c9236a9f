package norlavo;

public class Payload {

    @bb.b_2(value="type")
    private final int eventType;

    @bb.b_2(value="timestamp")
    private final long timestamp;

    @bb.b_2(value="data")
    private final Object data;

    @bb.b_2(value="seqId")
    private final long sequenceId;

    /**
     * Every field is final and set only here, so a Payload never changes once built.
     */
    public Payload(int n, long l, Object object2, long l2) {
        this.eventType = n;
        this.timestamp = l;
        this.data = object2;
        this.sequenceId = l2;
    }
}
