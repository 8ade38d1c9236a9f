package norlavo;
import com.google.gson.annotations.SerializedName;

/**
 * id and type are final and set once; only id has a getter.
 */
public abstract class RrwebNode {

    @SerializedName(value="id")
    private final int id;

    @SerializedName(value="type")
    private final int type;

    public RrwebNode(int n, int n2) {
        this.id = n;
        this.type = n2;
    }

    public final int getId() {
        return this.id;
    }
}
