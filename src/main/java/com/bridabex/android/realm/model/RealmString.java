package com.bridabex.android.realm.model;

import io.realm.RealmObject;

/*
    Wraps a single string so it can be stored in a RealmList.
 */
public class RealmString extends RealmObject implements io.realm.RealmStringRealmProxyInterface {
    private String value;

    public RealmString() {
    }

    /**
     * Null is stored as given. RealmSearchFilter wraps each filter value with this.
     */
    public RealmString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
