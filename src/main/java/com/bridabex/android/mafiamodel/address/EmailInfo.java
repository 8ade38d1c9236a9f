package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;
import io.realm.RealmModel;

public class EmailInfo implements Serializable, RealmModel, io.realm.EmailInfoRealmProxyInterface {
    public String primary;

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$primary() {
        return primary;
    }

    public void realmSet$primary(String value) {
        this.primary = value;
    }
}
