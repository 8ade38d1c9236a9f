// Stand-in for io.realm.RealmQuery of the Realm Java database: conditions on the fields of stored
// objects (a dotted name follows links and lists), then results, first match or count. Member names
// are those the callers use.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final BaseRealm realm;
    private final Class<?> clazz;
    private final List<E> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(BaseRealm realm, Class<?> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        conditions.add(condition);
        return this;
    }

    private static boolean anyEquals(Object object, String fieldName, Object value) {
        for (Object each : MemoryStore.valuesAt(object, fieldName)) {
            if (MemoryStore.valuesEqual(each, value)) {
                return true;
            }
        }
        return false;
    }

    /** Field equal to the value. */
    public RealmQuery<E> a(String fieldName, String value) {
        return add(object -> anyEquals(object, fieldName, value));
    }

    /** Field equal to the value. */
    public RealmQuery<E> a(String fieldName, Integer value) {
        return add(object -> anyEquals(object, fieldName, value));
    }

    /** Field equal to the value. */
    public RealmQuery<E> a(String fieldName, Long value) {
        return add(object -> anyEquals(object, fieldName, value));
    }

    /** Field equal to the value. */
    public RealmQuery<E> a(String fieldName, Boolean value) {
        return add(object -> anyEquals(object, fieldName, value));
    }

    /** Field equal to one of the values. */
    public RealmQuery<E> a(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        List<String> list = Arrays.asList(values);
        return add(object -> {
            for (Object each : MemoryStore.valuesAt(object, fieldName)) {
                if (list.contains(each)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Negates the next condition. */
    public RealmQuery<E> a() {
        negateNext = !negateNext;
        return this;
    }

    /** Field (a list or a string) not empty. */
    public RealmQuery<E> a(String fieldName) {
        return add(object -> {
            for (Object each : MemoryStore.valuesAt(object, fieldName)) {
                if (each instanceof Collection && !((Collection<?>) each).isEmpty()) {
                    return true;
                }
                if (each instanceof CharSequence && ((CharSequence) each).length() > 0) {
                    return true;
                }
                if (each instanceof byte[] && ((byte[]) each).length > 0) {
                    return true;
                }
            }
            return false;
        });
    }

    private List<E> matches() {
        realm.e();
        List<E> result = new ArrayList<>();
        for (E object : source) {
            if (MemoryStore.isDeleted(object)) {
                continue;
            }
            boolean all = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                result.add(object);
            }
        }
        return result;
    }

    /** The number of matches. */
    public long b() {
        return matches().size();
    }

    /** All matches. */
    public RealmResults<E> c() {
        return new RealmResults<>(realm, clazz, matches());
    }

    /** The first match, or null. */
    public E d() {
        List<E> result = matches();
        return result.isEmpty() ? null : result.get(0);
    }

    /** All matches in ascending order of the field. */
    public RealmResults<E> b(String fieldName) {
        return a(fieldName, Sort.ASCENDING);
    }

    /** All matches in the given order of the field. */
    public RealmResults<E> a(String fieldName, Sort sortOrder) {
        List<E> result = matches();
        Comparator<E> comparator = Comparator.comparing(object -> sortKey(object, fieldName),
                Comparator.nullsFirst(RealmQuery::compareValues));
        if (sortOrder == Sort.DESCENDING) {
            comparator = comparator.reversed();
        }
        Collections.sort(result, comparator);
        return new RealmResults<>(realm, clazz, result);
    }

    /** All matches in the given order of the field; the results are loaded when this returns. */
    public RealmResults<E> b(String fieldName, Sort sortOrder) {
        return a(fieldName, sortOrder);
    }

    private static Object sortKey(Object object, String fieldName) {
        List<Object> values = MemoryStore.valuesAt(object, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
