package norlavo;

import java.util.Map;

public final class NodeAttributes {

    @bb.b_2(value="id")
    private final int nodeId;

    @bb.b_2(value="attributes")
    private final Map<String, Object> attributes;

    /**
     * The attribute map is stored as passed, without being copied.
     */
    public NodeAttributes(int n, Map map) {
        this.nodeId = n;
        this.attributes = map;
    }
}
