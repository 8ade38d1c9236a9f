package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;
import io.realm.RealmModel;

/**
 * Fields start empty, not null, so unset names read as blank strings.
 */
public class NameDetails implements Serializable, RealmModel, io.realm.NameDetailsRealmProxyInterface {
    public String fullName = "";
    public String title = "";

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$fullName() {
        return fullName;
    }

    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }
}
