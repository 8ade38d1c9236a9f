package norlavo;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DocumentNode
extends RrwebNode {
    @SerializedName(value="childNodes")
    private final List<ViewNode> childNodes;

    @SerializedName(value="compatMode")
    private String compatMode;

    /**
     * The type is always 0 and compatMode "BackCompat"; the child list is stored as passed.
     */
    public DocumentNode(int i, List list) {
        super(i, 0);
        this.childNodes = list;
        this.compatMode = "BackCompat";
    }
}
