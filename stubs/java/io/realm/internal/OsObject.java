// Stand-in for io.realm.internal.OsObject of the Realm Java database: makes rows in a table. Member
// names are those the generated proxies use.
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    /** Adds an empty row and returns its index. */
    public static long b(SharedRealm sharedRealm, Table table) {
        return table.addEmptyRow();
    }

    /** Adds a row with the primary key value and returns its index. */
    public static long b(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        long primaryKey = table.c();
        if (primaryKey < 0) {
            throw new IllegalStateException(table.h() + " has no primary key defined");
        }
        if (primaryKeyValue == null ? table.o(primaryKey) >= 0 : table.findFirst(primaryKey, primaryKeyValue) >= 0) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        long row = table.addEmptyRow();
        table.set(primaryKey, row, primaryKeyValue);
        return row;
    }
}
