/*
 * Records where the STRING columns "field", "value" and "name" sit in a Table, so proxy code can
 * address each cell by a long index. The constructor reads the three indexes from the table. The
 * copy pair lets ColumnInfo duplicate an instance with a chosen mutable flag.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmSortRealmProxy$RealmSortColumnInfo extends ColumnInfo {

    long fieldIndex;
    long valueIndex;
    long nameIndex;

    RealmSortRealmProxy$RealmSortColumnInfo(Table table) {
        // The 3 passed here matches the three addColumnDetails calls below.
        super(3);
        this.fieldIndex = addColumnDetails(table, "field", RealmFieldType.STRING);
        this.valueIndex = addColumnDetails(table, "value", RealmFieldType.STRING);
        this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
    }

    private RealmSortRealmProxy$RealmSortColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new RealmSortRealmProxy$RealmSortColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be this class or the casts throw ClassCastException.
        final RealmSortRealmProxy$RealmSortColumnInfo src = (RealmSortRealmProxy$RealmSortColumnInfo) rawSrc;
        final RealmSortRealmProxy$RealmSortColumnInfo dst = (RealmSortRealmProxy$RealmSortColumnInfo) rawDst;
        dst.fieldIndex = src.fieldIndex;
        dst.valueIndex = src.valueIndex;
        dst.nameIndex = src.nameIndex;
    }
}
