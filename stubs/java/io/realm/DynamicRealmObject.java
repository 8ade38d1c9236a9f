// Stand-in for io.realm.DynamicRealmObject of the Realm Java database: an object of a DynamicRealm,
// its fields read and set by name. Member names are those the callers use.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    private final String className;
    private final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(String className) {
        this.className = className;
    }

    public String getType() {
        return className;
    }

    public Object get(String fieldName) {
        return values.get(fieldName);
    }

    public boolean hasField(String fieldName) {
        return values.containsKey(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    /** Sets the field to the value. */
    public void a(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    /** Sets the link field to the object. */
    public void a(String fieldName, DynamicRealmObject value) {
        values.put(fieldName, value);
    }

    /** Sets the list field to the objects. */
    public void a(String fieldName, RealmList<DynamicRealmObject> list) {
        values.put(fieldName, list);
    }

    /** Sets the number field to the value. */
    public void a(String fieldName, long value) {
        values.put(fieldName, value);
    }

    @Override
    public String toString() {
        return className + " = dynamic" + values;
    }
}
