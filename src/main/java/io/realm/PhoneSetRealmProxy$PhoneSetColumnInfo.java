/*
 * Holds the column indices of PhoneSet's number and label fields, read by name from a table. A
 * copy is built by a(boolean), which calls the private constructor; that constructor passes itself
 * to a(ColumnInfo, ColumnInfo), which copies the source's two indices across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class PhoneSetRealmProxy$PhoneSetColumnInfo extends ColumnInfo {
  long numberIndex;
  long labelIndex;

  PhoneSetRealmProxy$PhoneSetColumnInfo(Table table) {
    super(2);
    this.numberIndex = this.a(table, "number", RealmFieldType.STRING);
    this.labelIndex = this.a(table, "label", RealmFieldType.STRING);
  }

  private PhoneSetRealmProxy$PhoneSetColumnInfo(ColumnInfo src, boolean mutable) {
    super(src, mutable);
    // The source's indices are copied only after super(src, mutable) has run, so the new instance
    // starts with the same values as src.
    this.a(src, this);
  }

  @Override
  protected final ColumnInfo a(boolean mutable) {
    return new PhoneSetRealmProxy$PhoneSetColumnInfo(this, mutable);
  }

  @Override
  protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both casts throw ClassCastException if either argument is another ColumnInfo subclass, so
    // this method works only between two PhoneSet column infos.
    PhoneSetRealmProxy$PhoneSetColumnInfo src = (PhoneSetRealmProxy$PhoneSetColumnInfo)rawSrc;
    PhoneSetRealmProxy$PhoneSetColumnInfo dst = (PhoneSetRealmProxy$PhoneSetColumnInfo)rawDst;
    dst.numberIndex = src.numberIndex;
    dst.labelIndex = src.labelIndex;
  }
}
