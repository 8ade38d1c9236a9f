/*
 * Holds the column index of the single "primary" field of the EmailInfo table, and copies that
 * index between instances. This lets the base class make a copy of this column info with a chosen
 * mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class EmailInfoRealmProxy$EmailInfoColumnInfo extends ColumnInfo { long primaryIndex;

    EmailInfoRealmProxy$EmailInfoColumnInfo(Table table) {
        // One column is declared to the superclass, matching the single index field this class
        // tracks.
        super(1);
        primaryIndex = a(table, "primary", RealmFieldType.STRING);
    }

private EmailInfoRealmProxy$EmailInfoColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    // The override below copies primaryIndex from the source, so the new instance keeps the
    // source's index whatever mutability it gets.
    a(src, this);
        }

@Override
protected final ColumnInfo a(boolean mutable) {
        return new EmailInfoRealmProxy$EmailInfoColumnInfo(this, mutable);
    }

@Override
protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final EmailInfoRealmProxy$EmailInfoColumnInfo src = (EmailInfoRealmProxy$EmailInfoColumnInfo) rawSrc;
        final EmailInfoRealmProxy$EmailInfoColumnInfo dst = (EmailInfoRealmProxy$EmailInfoColumnInfo) rawDst;
        dst.primaryIndex = src.primaryIndex;
        }
    }
