package norlavo;

public final class PointerEventRecord {
    public static final PointerEventRecordCompanion Companion = new PointerEventRecordCompanion();

    @bb.b_2(value="id")
    private final int pointerId;

    @bb.b_2(value="type")
    private final int type;

    @bb.b_2(value="x")
    private final int xCoord;

    @bb.b_2(value="y")
    private final int yCoord;

    @bb.b_2(value="source")
    private final int source;

    @bb.b_2(value="pointerType")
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
