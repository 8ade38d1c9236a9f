/*
 * Opens a Realm on construction: a RealmConfiguration.Builder chain receives 1L, a RealmApiModule
 * and the email, and Realm.a turns the result into the instance kept in inMemoryRealmInstance.
 */
package com.bridabex.android.checkout.injection;

import com.bridabex.android.realm.RealmApiModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class EphemeralBaseDAO {
    Realm inMemoryRealmInstance;

    EphemeralBaseDAO(String email) {
        final RealmConfiguration inMemoryRealmConfiguration = new RealmConfiguration.Builder()
                .a(1L)
                .a(new RealmApiModule(), new Object[0])
                .a()
                .a(email)
                .b();
        this.inMemoryRealmInstance = Realm.a(inMemoryRealmConfiguration);
    }
}
