package norlavo;

import java.util.LinkedHashMap;

public final class IdRegistry {
    /**
     * Keeps insertion order; ViewDetachCallback removes entries by Integer key when a view
     * detaches.
     */
    public final LinkedHashMap registry;

    public IdRegistry() {
        this.registry = new LinkedHashMap();
    }
}
