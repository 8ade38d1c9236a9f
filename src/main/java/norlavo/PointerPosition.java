package norlavo;

public final class PointerPosition {
    @bb.b_2(value="x")
    private final int xCoord;
    @bb.b_2(value="y")
    private final int yCoord;
    @bb.b_2(value="id")
    private final int nodeId;
    @bb.b_2(value="timeOffset")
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
