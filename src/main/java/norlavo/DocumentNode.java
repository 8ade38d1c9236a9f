package norlavo;

import java.util.List;

public final class DocumentNode
extends ViewNode {
    @bb.b_2(value="childNodes")
    private final List<ViewNode> childNodes;

    @bb.b_2(value="compatMode")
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
