package norlavo;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public final WeakHashMap cache;

    public WeakMapHolder() {
        // Keys are held weakly, so an entry can vanish once its key is otherwise unreachable.
        this.cache = new WeakHashMap();
    }
}
