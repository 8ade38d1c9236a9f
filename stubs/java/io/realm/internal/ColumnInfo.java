// Stand-in for io.realm.internal.ColumnInfo of the Realm Java database: the base of the generated
// classes that hold the column index of each field of a model class. Member names are those the
// generated classes use; they override either the a(...) or the copy(...) pair.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    private final Map<String, Long> indices;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indices = new HashMap<>(src == null ? 0 : src.indices.size());
        if (src != null) {
            this.indices.putAll(src.indices);
        }
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public long getColumnIndex(String columnName) {
        Long index = indices.get(columnName);
        return index == null ? -1L : index;
    }

    /** The index of the column in the table; a column the table lacks is added to it. */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        long index = table.a(columnName);
        if (index < 0) {
            index = table.addColumn(columnType, columnName, columnType != RealmFieldType.INTEGER
                    && columnType != RealmFieldType.BOOLEAN && columnType != RealmFieldType.FLOAT
                    && columnType != RealmFieldType.DOUBLE);
        }
        indices.put(columnName, index);
        return index;
    }

    /** The index of the column in the table; a column the table lacks is added to it. */
    protected final long a(Table table, String columnName, RealmFieldType columnType) {
        return addColumnDetails(table, columnName, columnType);
    }

    /** A copy of this object; a generated class overrides this or copy(boolean). */
    protected ColumnInfo a(boolean mutable) {
        return copy(mutable);
    }

    /** A copy of this object; a generated class overrides this or a(boolean). */
    protected ColumnInfo copy(boolean mutable) {
        return a(mutable);
    }

    /** Copies the indices of src into dst; a generated class overrides this or copy(...). */
    protected void a(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    /** Copies the indices of src into dst; a generated class overrides this or a(...). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        if (src == null) {
            throw new NullPointerException("Attempt to copy null ColumnInfo");
        }
        indices.clear();
        indices.putAll(src.indices);
        a(src, this);
    }
}
