package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;
import io.realm.RealmModel;

/**
 * Empty-string defaults keep number and label non-null until assigned.
 */
public class PhoneSet implements Serializable, RealmModel, io.realm.PhoneSetRealmProxyInterface {
    public String number = "";
    public String label = "";

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$number() {
        return number;
    }

    public void realmSet$number(String value) {
        this.number = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        this.label = value;
    }
}
