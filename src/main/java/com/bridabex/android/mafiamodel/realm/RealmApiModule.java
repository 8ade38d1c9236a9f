/*
 * Declares an empty Realm module; EphemeralBaseDAO passes an instance of it to its configuration
 * builder.
 */
package com.bridabex.android.mafiamodel.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class RealmApiModule {
}
