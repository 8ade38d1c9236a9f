package norlavo;
import com.google.gson.annotations.SerializedName;

public final class PointerEventRecord {
    public static final PointerEventRecordCompanion Companion = new PointerEventRecordCompanion();

    @SerializedName(value="id")
    private final int pointerId;

    @SerializedName(value="type")
    private final int type;

    @SerializedName(value="x")
    private final int xCoord;

    @SerializedName(value="y")
    private final int yCoord;

    @SerializedName(value="source")
    private final int source;

    @SerializedName(value="pointerType")
    private final int pointerType;

    /**
     * The arguments are type, x and y, in that order.
     */
    public PointerEventRecord(int rrwebType, int x, int y) {
        IncrementalSourceCompanion companion = IncrementalSource.Companion;
        this.type = rrwebType;
        this.xCoord = x;
        this.yCoord = y;
        // source and pointerType are always 2 and pointerId is 0; only the three arguments vary.
        this.source = 2;
        this.pointerType = 2;
        this.pointerId = 0;
    }
}
