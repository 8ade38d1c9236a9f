package com.bridabex.android.realm.model;

import io.realm.RealmObject;

/*
    Wraps a single string so it can be stored in a RealmList.
 */
public class RealmString extends RealmObject {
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
}
