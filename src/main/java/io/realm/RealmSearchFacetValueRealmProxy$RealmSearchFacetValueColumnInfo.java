/*
 * Records the column position of each of the three stored fields (value, count, isChecked) in a
 * Realm table, and lets that set of positions be copied. The public constructor fills the
 * positions from a table. The private copy constructor and the two overrides build a copy with a
 * given mutability flag and duplicate the positions into it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo extends ColumnInfo {
  long valueColumnIndex;

  long countColumnIndex;

  long isCheckedColumnIndex;

  RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo(Table table) {
    // The 3 passed here equals the number of index fields this class holds.
    super(3);
    this.valueColumnIndex = a(table, "value", RealmFieldType.STRING);
    this.countColumnIndex = a(table, "count", RealmFieldType.INTEGER);
    this.isCheckedColumnIndex = a(table, "isChecked", RealmFieldType.BOOLEAN);
  }

  private RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo(ColumnInfo src, boolean mutable) {
    super(src, mutable);
    // The copy constructor reuses the same field-by-field copy that the override below performs,
    // so a new field has to be added in just that one place.
    a(src, this);
  }

  @Override
  protected final ColumnInfo a(boolean mutable) {
    return new RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo(this, mutable);
  }

  @Override
  protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
    final RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo src = (RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo) rawSrc;
    final RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo dst = (RealmSearchFacetValueRealmProxy$RealmSearchFacetValueColumnInfo) rawDst;
    dst.valueColumnIndex = src.valueColumnIndex;
    dst.countColumnIndex = src.countColumnIndex;
    dst.isCheckedColumnIndex = src.isCheckedColumnIndex;
  }
}
