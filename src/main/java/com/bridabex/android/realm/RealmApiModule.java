package com.bridabex.android.realm;

import io.realm.annotations.RealmModule;

/**
 * Realm module for the models persisted by the app
 */
@RealmModule
public class RealmApiModule {
}
