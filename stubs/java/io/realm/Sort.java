// Stand-in for io.realm.Sort of the Realm Java database: the order of a sorted query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
