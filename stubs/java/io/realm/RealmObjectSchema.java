// Stand-in for io.realm.RealmObjectSchema of the Realm Java database: the fields of one stored
// class, as a migration changes them. Member names are those the callers use.
package io.realm;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {

    /** One field of the class. */
    static final class FieldInfo {
        RealmFieldType type;
        RealmObjectSchema linked;
        boolean indexed;
        boolean required;

        FieldInfo(RealmFieldType type, RealmObjectSchema linked, boolean indexed, boolean required) {
            this.type = type;
            this.linked = linked;
            this.indexed = indexed;
            this.required = required;
        }
    }

    private final BaseRealm realm;
    private final String className;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(BaseRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) return RealmFieldType.STRING;
        if (fieldType == boolean.class || fieldType == Boolean.class) return RealmFieldType.BOOLEAN;
        if (fieldType == float.class || fieldType == Float.class) return RealmFieldType.FLOAT;
        if (fieldType == double.class || fieldType == Double.class) return RealmFieldType.DOUBLE;
        if (fieldType == byte[].class) return RealmFieldType.BINARY;
        if (fieldType == Date.class) return RealmFieldType.DATE;
        if (fieldType == long.class || fieldType == Long.class || fieldType == int.class || fieldType == Integer.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        List<FieldAttribute> list = Arrays.asList(attributes);
        boolean primary = list.contains(FieldAttribute.PRIMARY_KEY);
        boolean required = fieldType.isPrimitive() || list.contains(FieldAttribute.REQUIRED) || primary && fieldType != String.class;
        a(fieldName, typeOf(fieldType), primary, primary || list.contains(FieldAttribute.INDEXED), required);
        return this;
    }

    /** Adds a field of the given type. */
    public RealmObjectSchema a(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        checkNewField(fieldName);
        if (primaryKey && this.primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        fields.put(fieldName, new FieldInfo(type, null, indexed, required));
        if (primaryKey) {
            this.primaryKey = fieldName;
        }
        return this;
    }

    /** Adds a link or list field to objects of the given class. */
    public RealmObjectSchema a(String fieldName, RealmFieldType type, RealmObjectSchema linked) {
        checkNewField(fieldName);
        fields.put(fieldName, new FieldInfo(type, linked, false, false));
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return a(fieldName, RealmFieldType.OBJECT, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return a(fieldName, RealmFieldType.LIST, objectSchema);
    }

    private FieldInfo existing(String fieldName) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return info;
    }

    public RealmObjectSchema removeField(String fieldName) {
        existing(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        FieldInfo info = existing(fieldName);
        if (info.indexed) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        info.indexed = true;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        existing(fieldName).required = !nullable;
        return this;
    }

    public boolean isNullable(String fieldName) {
        return !existing(fieldName).required;
    }

    /** Runs the function on every object of this class in the DynamicRealm of this schema. */
    public RealmObjectSchema transform(Function function) {
        if (function != null && realm instanceof DynamicRealm) {
            for (DynamicRealmObject object : ((DynamicRealm) realm).a(className).c()) {
                function.apply(object);
            }
        }
        return this;
    }

    /** The work transform runs on each object. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
