// Stand-in for io.realm.RealmMigration of the Realm Java database: the hook that moves a stored
// schema from one version to the next.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
