package norlavo;

public final class ParentNode {

    @bb.b_2(value="id")
    private final int nodeId;

    @bb.b_2(value="parentId")
    private final Integer parentId;

    /**
     * parentId is a boxed Integer, so it can be null.
     */
    public ParentNode(int n, Integer n2) {
        this.nodeId = n;
        this.parentId = n2;
    }
}
