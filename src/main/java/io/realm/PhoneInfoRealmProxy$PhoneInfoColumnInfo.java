/*
 * Holds the column indexes for the text and voice link fields of the PhoneInfo table, looked up
 * from a Table once and then read by the proxy's getters, setters and insert code. The a(boolean)
 * override copies an instance through the private constructor, which calls a(ColumnInfo,
 * ColumnInfo) to carry both indexes across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class PhoneInfoRealmProxy$PhoneInfoColumnInfo extends ColumnInfo {
	long textIndex;
	long voiceIndex;

	PhoneInfoRealmProxy$PhoneInfoColumnInfo(Table paramTable) {
			// super(2) gets the same count, 2, that validateTable requires as the table's column
			// count.
			super(2);
				this.textIndex = a(paramTable, "text", RealmFieldType.OBJECT);
			this.voiceIndex = a(paramTable, "voice", RealmFieldType.OBJECT);
		}

private PhoneInfoRealmProxy$PhoneInfoColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean) {
			super(paramColumnInfo, paramBoolean);
			a(paramColumnInfo, this);
		}

@Override
protected final ColumnInfo a(boolean paramBoolean) {
			return new PhoneInfoRealmProxy$PhoneInfoColumnInfo(this, paramBoolean);
		}

	@Override
	protected final void a(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2) {
			PhoneInfoRealmProxy$PhoneInfoColumnInfo localPhoneInfoColumnInfo1 = (PhoneInfoRealmProxy$PhoneInfoColumnInfo) paramColumnInfo1;
			PhoneInfoRealmProxy$PhoneInfoColumnInfo localPhoneInfoColumnInfo2 = (PhoneInfoRealmProxy$PhoneInfoColumnInfo) paramColumnInfo2;
				localPhoneInfoColumnInfo2.textIndex = localPhoneInfoColumnInfo1.textIndex;
			localPhoneInfoColumnInfo2.voiceIndex = localPhoneInfoColumnInfo1.voiceIndex;
		}
}
