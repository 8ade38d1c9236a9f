/*
 * Holds the column indexes of the fullName and title string columns, looked up by name from a
 * table, and makes copies whose indexes are transferred field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class NameDetailsRealmProxy$NameDetailsColumnInfo extends ColumnInfo {
    long fullNameIndex;
    long titleIndex;

    NameDetailsRealmProxy$NameDetailsColumnInfo(Table table) {
        // The 2 passed to super matches the two index fields resolved below.
        super(2);
        this.fullNameIndex = this.a(table, "fullName", RealmFieldType.STRING);
        this.titleIndex = this.a(table, "title", RealmFieldType.STRING);
    }

    private NameDetailsRealmProxy$NameDetailsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new NameDetailsRealmProxy$NameDetailsColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException for any other ColumnInfo subclass, and any index
        // field added to this class must also be copied here.
        NameDetailsRealmProxy$NameDetailsColumnInfo srcCasted = (NameDetailsRealmProxy$NameDetailsColumnInfo) src;
        NameDetailsRealmProxy$NameDetailsColumnInfo dstCasted = (NameDetailsRealmProxy$NameDetailsColumnInfo) dst;
        dstCasted.fullNameIndex = srcCasted.fullNameIndex;
        dstCasted.titleIndex = srcCasted.titleIndex;
    }
}
