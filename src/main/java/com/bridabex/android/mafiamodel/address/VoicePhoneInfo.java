package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;
import io.realm.RealmModel;

public class VoicePhoneInfo implements Serializable, RealmModel, io.realm.VoicePhoneInfoRealmProxyInterface {
    /**
     * Pre-created so primary.number is reachable without a null check by default.
     */
    public PhoneSet primary = new PhoneSet();

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public com.bridabex.android.mafiamodel.address.PhoneSet realmGet$primary() {
        return primary;
    }

    public void realmSet$primary(com.bridabex.android.mafiamodel.address.PhoneSet value) {
        this.primary = value;
    }
}
