// Stand-in for io.realm.RealmSchema of the Realm Java database: the classes a Realm holds, by name.
// Member names are those the callers use.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private static final Map<String, Map<String, RealmObjectSchema>> SCHEMAS = new HashMap<>();

    private final BaseRealm realm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    private Map<String, RealmObjectSchema> classes() {
        synchronized (SCHEMAS) {
            Map<String, RealmObjectSchema> classes = SCHEMAS.get(realm.f());
            if (classes == null) {
                classes = new LinkedHashMap<>();
                SCHEMAS.put(realm.f(), classes);
            }
            return classes;
        }
    }

    public RealmObjectSchema get(String className) {
        synchronized (SCHEMAS) {
            return classes().get(className);
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (SCHEMAS) {
            if (classes().containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(realm, className);
            classes().put(className, schema);
            return schema;
        }
    }

    public void remove(String className) {
        synchronized (SCHEMAS) {
            if (classes().remove(className) == null) {
                throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
            }
        }
    }

    public boolean contains(String className) {
        synchronized (SCHEMAS) {
            return classes().containsKey(className);
        }
    }

    /** The class of that name, or null. */
    public RealmObjectSchema a(String className) {
        return get(className);
    }

    /** Adds a class of that name. */
    public RealmObjectSchema b(String className) {
        return create(className);
    }

    /** Whether a class of that name is held. */
    public boolean d(String className) {
        return contains(className);
    }

    /**
     * The column indices of a model class, made by the ColumnInfo class generated beside its proxy
     * (io.realm.&lt;Name&gt;RealmProxy$&lt;Name&gt;ColumnInfo) from the class's table.
     */
    ColumnInfo c(Class<? extends RealmModel> clazz) {
        synchronized (columnInfos) {
            ColumnInfo info = columnInfos.get(clazz);
            if (info == null) {
                String name = clazz.getSimpleName();
                Table table = realm.e.b("class_" + name);
                try {
                    Class<?> infoClass = Class.forName("io.realm." + name + "RealmProxy$" + name + "ColumnInfo");
                    Constructor<?> constructor = infoClass.getDeclaredConstructor(Table.class);
                    constructor.setAccessible(true);
                    info = (ColumnInfo) constructor.newInstance(table);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No column information for " + clazz.getName(), e);
                }
                columnInfos.put(clazz, info);
            }
            return info;
        }
    }
}
