package norlavo;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class NodeAttributes {

    @SerializedName(value="id")
    private final int nodeId;

    @SerializedName(value="attributes")
    private final Map<String, Object> attributes;

    /**
     * The attribute map is stored as passed, without being copied.
     */
    public NodeAttributes(int n, Map map) {
        this.nodeId = n;
        this.attributes = map;
    }
}
