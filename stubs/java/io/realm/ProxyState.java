// Stand-in for io.realm.ProxyState of the Realm Java database: the Realm, row and build flags of a
// generated proxy object. Member names are those the generated proxies use.
package io.realm;

import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public E getModel() {
        return model;
    }

    /** The Realm of the object. */
    public BaseRealm a() {
        return realm;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    /** The row of the object. */
    public Row b() {
        return row;
    }

    public void a(Row row) {
        this.row = row;
    }

    /** Whether values set while the object is built are written. */
    public boolean c() {
        return acceptDefaultValue;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** The fields whose values set while the object is built are not written. */
    public List<String> d() {
        return excludeFields;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** Whether the object is still being built. */
    public boolean f() {
        return underConstruction;
    }

    /** Marks the object as built. */
    public void g() {
        underConstruction = false;
        excludeFields = Collections.emptyList();
    }
}
