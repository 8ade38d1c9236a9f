// Stand-in for io.realm.DynamicRealm of the Realm Java database: the untyped view of a Realm that a
// migration receives, with objects named by class name. Member names are those the callers use.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm extends BaseRealm {

    private static final Map<String, Map<String, List<DynamicRealmObject>>> OBJECTS = new HashMap<>();

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }

    public RealmSchema getSchema() {
        return f;
    }

    private List<DynamicRealmObject> objectsOf(String className) {
        synchronized (OBJECTS) {
            Map<String, List<DynamicRealmObject>> byClass = OBJECTS.get(f());
            if (byClass == null) {
                byClass = new HashMap<>();
                OBJECTS.put(f(), byClass);
            }
            List<DynamicRealmObject> list = byClass.get(className);
            if (list == null) {
                list = new ArrayList<>();
                byClass.put(className, list);
            }
            return list;
        }
    }

    /** A query over the objects of the class. */
    public RealmQuery<DynamicRealmObject> a(String className) {
        e();
        synchronized (OBJECTS) {
            return new RealmQuery<>(this, DynamicRealmObject.class, new ArrayList<>(objectsOf(className)));
        }
    }

    /** Makes a new object of the class with the given primary key value. */
    public DynamicRealmObject a(String className, Object primaryKeyValue) {
        checkInTransaction();
        RealmObjectSchema schema = f.get(className);
        DynamicRealmObject object = new DynamicRealmObject(className);
        if (schema != null && schema.getPrimaryKey() != null) {
            object.a(schema.getPrimaryKey(), primaryKeyValue);
        }
        synchronized (OBJECTS) {
            objectsOf(className).add(object);
        }
        return object;
    }
}
