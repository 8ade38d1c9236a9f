// Stand-in for io.realm.internal.Table of the Realm Java database: a table of rows held in memory,
// with typed, named columns. The static native* methods take the table's pointer as the real ones do.
// Member names are those the generated proxies use.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {

    private static final Map<Long, Table> TABLES = new HashMap<>();
    private static long nextPointer = 1;

    private final String name;
    private final long nativePtr;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> columnNullable = new ArrayList<>();
    private final List<Boolean> columnIndexed = new ArrayList<>();
    private final Map<Long, Table> linkTargets = new HashMap<>();
    private final List<List<Object>> rows = new ArrayList<>();
    private long primaryKey = -1;

    Table(String name) {
        this.name = name;
        synchronized (TABLES) {
            this.nativePtr = nextPointer++;
            TABLES.put(nativePtr, this);
        }
    }

    static Table ofPointer(long nativePtr) {
        synchronized (TABLES) {
            Table table = TABLES.get(nativePtr);
            if (table == null) {
                throw new IllegalArgumentException("No table at " + nativePtr);
            }
            return table;
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /** The name of the table. */
    public String h() {
        return name;
    }

    /** The number of columns. */
    public synchronized long b() {
        return columnNames.size();
    }

    /** The index of the named column, or -1. */
    public synchronized long a(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public synchronized long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        if (columnNames.contains(columnName)) {
            throw new IllegalArgumentException("Column already exists: " + columnName);
        }
        columnNames.add(columnName);
        columnTypes.add(type);
        columnNullable.add(nullable);
        columnIndexed.add(false);
        for (List<Object> row : rows) {
            row.add(null);
        }
        return columnNames.size() - 1;
    }

    public synchronized void setPrimaryKey(String columnName) {
        primaryKey = columnName == null ? -1 : a(columnName);
    }

    public synchronized void setLinkTarget(long columnIndex, Table target) {
        linkTargets.put(columnIndex, target);
    }

    /** The name of the column. */
    public synchronized String e(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    /** The type of the column. */
    public synchronized RealmFieldType f(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    /** Whether the column takes null. */
    public synchronized boolean b(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    /** The primary key column, or -1. */
    public synchronized long c() {
        return primaryKey;
    }

    /** Whether the table has a primary key. */
    public synchronized boolean d() {
        return primaryKey >= 0;
    }

    /** Whether the column has a search index. */
    public synchronized boolean n(long columnIndex) {
        return columnIndexed.get((int) columnIndex);
    }

    /** The table that the link or list column points into. */
    public synchronized Table h(long columnIndex) {
        return linkTargets.get(columnIndex);
    }

    /** Whether the other table is this one, by name. */
    public boolean a(Table other) {
        return other != null && name.equals(other.name);
    }

    /** The row at the index. */
    public Row i(long rowIndex) {
        return new TableRow(this, rowIndex);
    }

    /** The first row whose column is null, or -1. */
    public long o(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    /** The first row whose integer column equals the value, or -1. */
    public long b(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    /** The first row whose string column equals the value, or -1. */
    public long a(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    /** Sets the string cell. */
    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets the integer cell. */
    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets the boolean cell. */
    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets the float cell. */
    public void a(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets the double cell. */
    public void a(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets the binary cell. */
    public void a(long columnIndex, long rowIndex, byte[] value, boolean isDefault) {
        set(columnIndex, rowIndex, value == null ? null : value.clone());
    }

    /** Sets the cell to null. */
    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    /** Sets the link cell to the row at the index. */
    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    synchronized long addEmptyRow() {
        List<Object> row = new ArrayList<>();
        for (int i = 0; i < columnNames.size(); i++) {
            row.add(null);
        }
        rows.add(row);
        return rows.size() - 1;
    }

    synchronized long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = rows.get(i).get((int) columnIndex);
            if (cell instanceof Number && value instanceof Number) {
                if (((Number) cell).longValue() == ((Number) value).longValue()) {
                    return i;
                }
            } else if (Objects.equals(cell, value)) {
                return i;
            }
        }
        return -1;
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    synchronized void set(long columnIndex, long rowIndex, Object value) {
        if (value == null && !columnNullable.get((int) columnIndex)
                && columnTypes.get((int) columnIndex) != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + e(columnIndex) + "' to null.");
        }
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    synchronized LinkView linkView(long columnIndex, long rowIndex) {
        Object cell = get(columnIndex, rowIndex);
        if (!(cell instanceof LinkView)) {
            cell = new LinkView(h(columnIndex));
            rows.get((int) rowIndex).set((int) columnIndex, cell);
        }
        return (LinkView) cell;
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnIndex, long rowIndex, byte[] value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value == null ? null : value.clone());
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        ofPointer(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return ofPointer(nativeTablePtr).linkView(columnIndex, rowIndex).pointer;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return ofPointer(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return ofPointer(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return ofPointer(nativeTablePtr).findFirst(columnIndex, null);
    }
}
