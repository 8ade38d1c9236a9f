// Stand-in for io.realm.RealmModel of the Realm Java database (no Realm build runs on a plain JVM):
// the marker interface of the classes that Realm stores.
package io.realm;

public interface RealmModel {
}
