package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;
import io.realm.RealmModel;

public class PhoneInfo implements Serializable, RealmModel, io.realm.PhoneInfoRealmProxyInterface {
    /**
     * Only voice is pre-created; text stays null unless set.
     */
    public VoicePhoneInfo voice = new VoicePhoneInfo();
    public PhoneSet text;

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public com.bridabex.android.mafiamodel.address.PhoneSet realmGet$text() {
        return text;
    }

    public void realmSet$text(com.bridabex.android.mafiamodel.address.PhoneSet value) {
        this.text = value;
    }

    public com.bridabex.android.mafiamodel.address.VoicePhoneInfo realmGet$voice() {
        return voice;
    }

    public void realmSet$voice(com.bridabex.android.mafiamodel.address.VoicePhoneInfo value) {
        this.voice = value;
    }
}
