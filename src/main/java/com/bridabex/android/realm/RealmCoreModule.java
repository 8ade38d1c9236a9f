/*
 * Declares an empty Realm module with no members in the core realm package.
 */
package com.bridabex.android.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class RealmCoreModule {
}
