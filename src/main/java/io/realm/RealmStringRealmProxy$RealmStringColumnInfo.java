package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Holds the column index of 'value'. Every accessor in the proxy reads this index.
 */
final class RealmStringRealmProxy$RealmStringColumnInfo extends ColumnInfo { long valueIndex;

    RealmStringRealmProxy$RealmStringColumnInfo(Table table) {
        // One column is tracked.
        super(1);
        valueIndex = a(table, "value", RealmFieldType.STRING);
    }

/**
 * Copies the index from src. The mutable flag is passed on to ColumnInfo.
 */
private RealmStringRealmProxy$RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    a(src, this);
        }

@Override
protected final ColumnInfo a(boolean mutable) {
        return new RealmStringRealmProxy$RealmStringColumnInfo(this, mutable);
    }

/**
 * Both arguments are cast to this class, so they must be instances of it.
 */
@Override
protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final RealmStringRealmProxy$RealmStringColumnInfo src = (RealmStringRealmProxy$RealmStringColumnInfo) rawSrc;
        final RealmStringRealmProxy$RealmStringColumnInfo dst = (RealmStringRealmProxy$RealmStringColumnInfo) rawDst;
        dst.valueIndex = src.valueIndex;
        }
    }
