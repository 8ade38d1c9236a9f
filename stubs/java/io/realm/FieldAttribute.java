// Stand-in for io.realm.FieldAttribute of the Realm Java database: the flags a schema field may
// carry.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
