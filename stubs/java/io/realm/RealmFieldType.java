// Stand-in for io.realm.RealmFieldType of the Realm Java database: the kinds of column a stored
// class may have.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST
}
