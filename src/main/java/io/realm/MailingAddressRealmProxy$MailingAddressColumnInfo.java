/*
 * Holds one long for each of the six string columns of the address model, filled from a table by
 * the public constructor, and can copy those six values into a fresh instance through the
 * a(boolean) and a(ColumnInfo, ColumnInfo) overrides. The proxy's validateTable builds it from the
 * table and passes each stored value to table.b when it checks that field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class MailingAddressRealmProxy$MailingAddressColumnInfo extends ColumnInfo {
  long stateOrRegionIndex;

  long cityIndex;

  long countryCodeIndex;

  long postalCodeIndex;

  long addressLine1Index;

  long addressLine2Index;

  MailingAddressRealmProxy$MailingAddressColumnInfo(Table table) {
    super(6);
    this.stateOrRegionIndex = this.a(table, "stateOrRegion", RealmFieldType.STRING);
    this.cityIndex = this.a(table, "city", RealmFieldType.STRING);
    this.countryCodeIndex = this.a(table, "countryCode", RealmFieldType.STRING);
    this.postalCodeIndex = this.a(table, "postalCode", RealmFieldType.STRING);
    this.addressLine1Index = this.a(table, "addressLine1", RealmFieldType.STRING);
    this.addressLine2Index = this.a(table, "addressLine2", RealmFieldType.STRING);
  }

  /**
   * Reached only through a(boolean). After super(src, mutable), the call a(src, this) dispatches
   * to the override below, which copies all six values from src. src must be this class, or the
   * cast in that override throws ClassCastException.
   */
  private MailingAddressRealmProxy$MailingAddressColumnInfo(ColumnInfo src, boolean mutable) {
    super(src, mutable);
    this.a(src, this);
  }

  @Override
  protected final ColumnInfo a(boolean mutable) {
    return new MailingAddressRealmProxy$MailingAddressColumnInfo(this, mutable);
  }

  @Override
  protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
    // Both casts need instances of this class; the six assignments below must stay in step with
    // the six fields declared above.
    MailingAddressRealmProxy$MailingAddressColumnInfo src = (MailingAddressRealmProxy$MailingAddressColumnInfo)rawSrc;
    MailingAddressRealmProxy$MailingAddressColumnInfo dst = (MailingAddressRealmProxy$MailingAddressColumnInfo)rawDst;
    dst.stateOrRegionIndex = src.stateOrRegionIndex;
    dst.cityIndex = src.cityIndex;
    dst.countryCodeIndex = src.countryCodeIndex;
    dst.postalCodeIndex = src.postalCodeIndex;
    dst.addressLine1Index = src.addressLine1Index;
    dst.addressLine2Index = src.addressLine2Index;
  }
}
