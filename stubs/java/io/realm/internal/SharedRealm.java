// Stand-in for io.realm.internal.SharedRealm of the Realm Java database: the tables of one Realm, by
// name. Member names are those the generated proxies use.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public final class SharedRealm {

    private static final Map<String, Map<String, Table>> TABLES = new HashMap<>();

    private final String path;

    public SharedRealm(String path) {
        this.path = path;
    }

    private Map<String, Table> tables() {
        Map<String, Table> tables = TABLES.get(path);
        if (tables == null) {
            tables = new HashMap<>();
            TABLES.put(path, tables);
        }
        return tables;
    }

    /** Whether the Realm has a table of that name. */
    public boolean a(String name) {
        synchronized (TABLES) {
            return tables().containsKey(name);
        }
    }

    /** The table of that name, made when the Realm lacks it. */
    public Table b(String name) {
        synchronized (TABLES) {
            Table table = tables().get(name);
            if (table == null) {
                table = new Table(name);
                tables().put(name, table);
            }
            return table;
        }
    }

    /** The path of the Realm. */
    public String f() {
        return path;
    }
}
