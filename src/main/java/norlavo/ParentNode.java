package norlavo;
import com.google.gson.annotations.SerializedName;

public final class ParentNode {

    @SerializedName(value="id")
    private final int nodeId;

    @SerializedName(value="parentId")
    private final Integer parentId;

    /**
     * parentId is a boxed Integer, so it can be null.
     */
    public ParentNode(int n, Integer n2) {
        this.nodeId = n;
        this.parentId = n2;
    }
}
