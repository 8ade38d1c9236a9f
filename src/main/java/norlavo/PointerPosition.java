package norlavo;
import com.google.gson.annotations.SerializedName;

public final class PointerPosition {
    @SerializedName(value="x")
    private final int xCoord;
    @SerializedName(value="y")
    private final int yCoord;
    @SerializedName(value="id")
    private final int nodeId;
    @SerializedName(value="timeOffset")
    private final long timeOffset;

    /**
     * Takes the time offset first, then x and y; nodeId is always 0.
     */
    public PointerPosition(long l, int n, int n2) {
        this.timeOffset = l;
        this.xCoord = n;
        this.yCoord = n2;
        this.nodeId = 0;
    }
}
