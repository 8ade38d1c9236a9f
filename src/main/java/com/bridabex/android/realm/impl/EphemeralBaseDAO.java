/*
 * Builds a Realm configuration from RealmApiModule and a caller-supplied name, passes it to
 * Realm.b, and keeps the returned Realm in a package-private field.
 */
package com.bridabex.android.realm.impl;

import com.bridabex.android.mafiamodel.realm.RealmApiModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class EphemeralBaseDAO {

    Realm inMemoryRealmInstance;

    /**
     * Package-private, so only code in this package can construct one; uniqueName goes straight
     * into the builder.
     */
    EphemeralBaseDAO(String uniqueName) {
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .a(1L)
                .a(new RealmApiModule())
                .a()
                .a(uniqueName).b();

        inMemoryRealmInstance = Realm.b(realmConfiguration);
    }
}
