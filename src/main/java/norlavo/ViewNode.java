package norlavo;

/**
 * id and type are final and set once; only id has a getter.
 */
public abstract class ViewNode {

    @bb.b_2(value="id")
    private final int id;

    @bb.b_2(value="type")
    private final int type;

    public ViewNode(int n, int n2) {
        this.id = n;
        this.type = n2;
    }

    public final int getId() {
        return this.id;
    }
}
