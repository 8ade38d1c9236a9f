/*
 * Records where the single "primary" link column sits in the VoicePhoneInfo table, so the proxy
 * can read and write that column by index. Instances are built from a Table, or copied with a
 * chosen mutability through a(boolean), which carries primaryIndex over.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo
extends ColumnInfo {
    /**
     * Column index of the "primary" link, set once from the table and copied into every clone.
     */
    long primaryIndex;

    VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo(Table table) {
        // One tracked column, matching the single field this class resolves.
        super(1);
        this.primaryIndex = this.a(table, "primary", RealmFieldType.OBJECT);
    }

    private VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo(ColumnInfo columnInfo, boolean mutable) {
        super(columnInfo, mutable);
        VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo voicePhoneInfoColumnInfo = this;
        // Passing this as the destination makes the copy constructor reuse a(ColumnInfo,
        // ColumnInfo) to pull primaryIndex from the source.
        this.a(columnInfo, voicePhoneInfoColumnInfo);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
        return new VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo voicePhoneInfoColumnInfo = (VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo)columnInfo;
        VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo voicePhoneInfoColumnInfo2 = (VoicePhoneInfoRealmProxy$VoicePhoneInfoColumnInfo)columnInfo2;
        // Only primaryIndex needs copying because it is the only field this subclass adds.
        voicePhoneInfoColumnInfo2.primaryIndex = voicePhoneInfoColumnInfo.primaryIndex;
    }
}
