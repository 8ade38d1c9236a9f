package norlavo;
import com.google.gson.annotations.SerializedName;

public class Payload {

    @SerializedName(value="type")
    private final int eventType;

    @SerializedName(value="timestamp")
    private final long timestamp;

    @SerializedName(value="data")
    private final Object data;

    @SerializedName(value="seqId")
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
