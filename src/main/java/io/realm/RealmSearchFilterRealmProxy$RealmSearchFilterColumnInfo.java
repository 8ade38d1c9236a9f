/*
 * Keeps the column indexes of the 'field' string column and the 'values' list column. The public
 * constructor looks both up on a Table, while a(boolean) builds a copy through the private
 * constructor, which relies on a(src, dst) to carry both indexes across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo extends ColumnInfo {
    long fieldIndex;
    long valuesIndex;

    RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo(Table table) {
        // The 2 passed up matches the two indexes this class keeps.
        super(2);
        fieldIndex = a(table, "field", RealmFieldType.STRING);
        valuesIndex = a(table, "values", RealmFieldType.LIST);
    }

    private RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo src = (RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo) rawSrc;
        RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo dst = (RealmSearchFilterRealmProxy$RealmSearchFilterColumnInfo) rawDst;
        dst.fieldIndex = src.fieldIndex;
        dst.valuesIndex = src.valuesIndex;
    }
}
