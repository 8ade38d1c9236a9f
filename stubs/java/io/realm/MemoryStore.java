// Part of the stand-in for the Realm Java database (no Realm build runs on a plain JVM): the data of
// one named Realm, held in memory for the life of the process. Stored objects are instances of the
// model classes themselves; copies in and out are made field by field.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Object, MemoryStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String path;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();

    private MemoryStore(String path) {
        this.path = path;
    }

    static MemoryStore forPath(String path) {
        synchronized (STORES) {
            MemoryStore store = STORES.get(path);
            if (store == null) {
                store = new MemoryStore(path);
                STORES.put(path, store);
            }
            return store;
        }
    }

    static MemoryStore storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    static boolean isDeleted(Object object) {
        return DELETED.contains(object);
    }

    synchronized List<Object> all(Class<?> type) {
        List<Object> list = objects.get(type);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized Object findByPrimaryKey(Class<?> type, Object key) {
        Field pk = primaryKey(type);
        if (pk == null) {
            return null;
        }
        List<Object> list = objects.get(type);
        if (list == null) {
            return null;
        }
        for (Object each : list) {
            if (valuesEqual(read(pk, each), key)) {
                return each;
            }
        }
        return null;
    }

    /** Makes a new stored object of the given class, with the primary key set when one is given. */
    synchronized <E> E create(Class<E> type, Object primaryKeyValue, boolean hasPrimaryKeyValue) {
        Field pk = primaryKey(type);
        if (pk != null && hasPrimaryKeyValue && findByPrimaryKey(type, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        E object = newInstance(type);
        if (pk != null && hasPrimaryKeyValue) {
            write(pk, object, primaryKeyValue);
        }
        attach(object);
        return object;
    }

    /**
     * Copies an object graph into this store. With update, an object whose primary key is already
     * stored updates the stored one; without it, such an object is refused.
     */
    synchronized <E> E copyIn(E source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        if (MANAGED.get(source) == this) {
            return source;
        }
        Object already = done.get(source);
        if (already != null) {
            @SuppressWarnings("unchecked") E result = (E) already;
            return result;
        }
        Class<?> type = source.getClass();
        Field pk = primaryKey(type);
        Object target = null;
        if (pk != null) {
            target = findByPrimaryKey(type, read(pk, source));
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + read(pk, source));
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(type);
        }
        done.put(source, target);
        if (isNew) {
            attach(target);
        }
        for (Field field : fields(type)) {
            Object value = read(field, source);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> copy = new RealmList<>();
                copy.store = this;
                for (Object element : (RealmList<?>) value) {
                    copy.addDirect((RealmModel) copyIn(element, update, done));
                }
                value = copy;
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            }
            write(field, target, value);
        }
        @SuppressWarnings("unchecked") E result = (E) target;
        return result;
    }

    /** Copies a stored object graph out into objects that no store holds. */
    static <E> E copyOut(E source, int depth, int maxDepth, Map<Object, Object> done) {
        if (source == null || depth > maxDepth) {
            return null;
        }
        Object already = done.get(source);
        if (already != null) {
            @SuppressWarnings("unchecked") E result = (E) already;
            return result;
        }
        Object target = newInstance(source.getClass());
        done.put(source, target);
        for (Field field : fields(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof RealmModel) {
                value = copyOut(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> copy = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object element : (RealmList<?>) value) {
                        copy.addDirect((RealmModel) copyOut(element, depth + 1, maxDepth, done));
                    }
                }
                value = copy;
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            }
            write(field, target, value);
        }
        @SuppressWarnings("unchecked") E result = (E) target;
        return result;
    }

    /** Removes a stored object, and every link and list entry that points at it. */
    synchronized void delete(Object object) {
        List<Object> list = objects.get(object.getClass());
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) == object) {
                    list.remove(i);
                }
            }
        }
        MANAGED.remove(object);
        DELETED.add(object);
        for (List<Object> each : objects.values()) {
            for (Object holder : each) {
                for (Field field : fields(holder.getClass())) {
                    Object value = read(field, holder);
                    if (value == object) {
                        write(field, holder, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeDirect(object);
                    }
                }
            }
        }
    }

    private void attach(Object object) {
        List<Object> list = objects.get(object.getClass());
        if (list == null) {
            list = new ArrayList<>();
            objects.put(object.getClass(), list);
        }
        list.add(object);
        MANAGED.put(object, this);
        DELETED.remove(object);
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmList) {
                ((RealmList<?>) value).store = this;
            }
        }
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName());
    }

    static List<Field> fields(Class<?> type) {
        synchronized (FIELDS) {
            List<Field> list = FIELDS.get(type);
            if (list == null) {
                list = new ArrayList<>();
                for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                                || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                            continue;
                        }
                        field.setAccessible(true);
                        list.add(field);
                    }
                }
                FIELDS.put(type, list);
            }
            return list;
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            if (value instanceof Number && field.getType() != value.getClass()) {
                value = convertNumber((Number) value, field.getType());
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convertNumber(Number number, Class<?> type) {
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return number;
    }

    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " needs a constructor without arguments", e);
        }
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a.equals(b);
    }

    /** The values found at a dotted field path; a list on the way gives the values of each element. */
    static List<Object> valuesAt(Object object, String path) {
        String[] names = path.split("\\.");
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object each : current) {
                if (each == null) {
                    continue;
                }
                Object value = each instanceof DynamicRealmObject
                        ? ((DynamicRealmObject) each).get(names[i])
                        : read(field(each.getClass(), names[i]), each);
                if (i < names.length - 1 && value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }
}
