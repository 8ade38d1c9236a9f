/*
 * Maps PhoneSet's two string fields, number and label, onto a table named class_PhoneSet. The
 * static helpers create or fetch the schema entry, check an existing table's columns and return
 * their indices, and copy objects into or out of a Realm. Each copy keys an identity cache on the
 * source object, so a repeated source gives one result. Instance getters, setters, hashCode and
 * equals read proxyState and columnInfo, which in this class only a() assigns.
 */
package io.realm;

import com.bridabex.android.mafiamodel.address.PhoneSet;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhoneSetRealmProxy extends PhoneSet
    implements io.realm.internal.RealmObjectProxy, PhoneSetRealmProxyInterface {

  /**
   * Holds the indices the accessors pass to the row. It comes from the object context in a(), not
   * from the validation helper below.
   */
  private PhoneSetRealmProxy$PhoneSetColumnInfo columnInfo;
  private ProxyState<PhoneSet> proxyState;

  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("number");
    fieldNames.add("label");
    Collections.unmodifiableList(fieldNames);
  }

  PhoneSetRealmProxy() {
    this.proxyState.g();
  }

  // Binds this proxy to the column info and realm of the current object context.
  @Override
  public final void a() {
    if (this.proxyState == null) {
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.g.get();
      this.columnInfo = (PhoneSetRealmProxy$PhoneSetColumnInfo)context.c();
      this.proxyState = new ProxyState<>(this);
      this.proxyState.a(context.a());
      this.proxyState.a(context.b());
      this.proxyState.a(context.d());
      this.proxyState.a(context.e());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$number() {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.numberIndex);
  }

  @Override
  public void realmSet$number(String value) {
    // There are two write paths. When proxyState.f() is true, the value goes through the row's
    // table with row.c() as the row argument and a trailing true, and only if proxyState.c() is
    // also true. Otherwise the value is written straight to the row after proxyState.a().e().
    if (this.proxyState.f()) {
      if (this.proxyState.c()) {
        Row row = this.proxyState.b();
        // A null goes to an overload with no value argument rather than being passed as a string.
        if (value == null) {
          row.b().a(this.columnInfo.numberIndex, row.c(), true);
        } else {
          row.b().a(this.columnInfo.numberIndex, row.c(), value, true);
        }
        return;
      }
    } else {
      this.proxyState.a().e();
      if (value == null) {
        // In the direct path, a null calls c(numberIndex) on the row instead of a(numberIndex,
        // value).
        this.proxyState.b().c(this.columnInfo.numberIndex);
      } else {
        this.proxyState.b().a(this.columnInfo.numberIndex, value);
      }
      return;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$label() {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.labelIndex);
  }

  @Override
  public void realmSet$label(String value) {
    // Follows the same two paths and null handling as realmSet$number, with labelIndex in place of
    // numberIndex.
    if (this.proxyState.f()) {
      if (this.proxyState.c()) {
        Row row = this.proxyState.b();
        if (value == null) {
          row.b().a(this.columnInfo.labelIndex, row.c(), true);
        } else {
          row.b().a(this.columnInfo.labelIndex, row.c(), value, true);
        }
        return;
      }
    } else {
      this.proxyState.a().e();
      if (value == null) {
        this.proxyState.b().c(this.columnInfo.labelIndex);
      } else {
        this.proxyState.b().a(this.columnInfo.labelIndex, value);
      }
      return;
    }
  }

  // Returns the PhoneSet schema, creating it with its two string fields if absent.
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.d("PhoneSet")) {
      realmObjectSchema = realmSchema.b("PhoneSet");
      realmObjectSchema.a("number", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("label", RealmFieldType.STRING, false, false, false);
    } else {
      realmObjectSchema = realmSchema.a("PhoneSet");
    }

    return realmObjectSchema;
  }

  // Checks the stored PhoneSet table against the expected columns and returns their indices.
  public static PhoneSetRealmProxy$PhoneSetColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // A missing class_PhoneSet table always throws, whatever allowExtraColumns is.
    if (!sharedRealm.a("class_PhoneSet")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "The 'PhoneSet' class is missing from the schema for this Realm.");
    } else {
      Table table = sharedRealm.b("class_PhoneSet");
      long columnCount = table.b();
      long expectedColumnCount = 2L;
      // Only a count of exactly 2 passes silently. For example, 1 column throws, and 3 columns
      // logs a message when allowExtraColumns is set and throws otherwise.
      if (expectedColumnCount != columnCount) {
        if (columnCount < expectedColumnCount) {
          throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
        }

        if (allowExtraColumns) {
          RealmLog.a("Field count is more than expected - expected 2 but was %1$d", new Object[]{Long.valueOf(columnCount)});
        } else {
          throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
        }
      }

      // Maps the name of every stored column, extra ones included, to its type, so the checks
      // below look fields up by name rather than by position.
      Map<String, RealmFieldType> columnTypes = new HashMap<>();

      for(long i = 0L; i < columnCount; ++i) {
        columnTypes.put(table.e(i), table.f(i));
      }

      // Built before the checks because two of them call table.b() at the indices it resolves.
      PhoneSetRealmProxy$PhoneSetColumnInfo columnInfo = new PhoneSetRealmProxy$PhoneSetColumnInfo(table);
      // The checks stop at the first failure, in this order: table.d(); then, for number and then
      // for label, presence in columnTypes, STRING type, and table.b() at its index. Each failure
      // throws RealmMigrationNeededException with the message shown.
      if (table.d()) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key defined for field " + table.e(table.c()) + " was removed.");
      } else if (!columnTypes.containsKey("number")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      } else if (columnTypes.get("number") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'number' in existing Realm file.");
      } else if (!table.b(columnInfo.numberIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'number' is required. Either set @Required to field 'number' or migrate using RealmObjectSchema.setNullable().");
      } else if (!columnTypes.containsKey("label")) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      } else if (columnTypes.get("label") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'label' in existing Realm file.");
      } else if (!table.b(columnInfo.labelIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
      } else {
        return columnInfo;
      }
    }
  }

  // Name of the table backing PhoneSet.
  public static String b() {
    return "class_PhoneSet";
  }

  // Copies an object into the given realm unless it is already managed by it.
  public static PhoneSet a(Realm realm, PhoneSet object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // An object bound to a Realm whose c value differs from realm.c is rejected with
    // IllegalArgumentException.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    } else if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    } else {
      BaseRealm.g.get();
      // The cache links each source object to the proxy already made for it in this pass, so an
      // object met twice yields the same managed copy.
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
      if (cachedRealmObject != null) {
        return (PhoneSet)cachedRealmObject;
      } else {
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
          return (PhoneSet)cachedProxy;
        } else {
          // The new object is cached before its fields are set. Its number and label are then
          // copied through the interface getters and setters.
          PhoneSet realmObject = (PhoneSet)realm.a(PhoneSet.class, false, Collections.emptyList());
          cache.put(object, (RealmObjectProxy)realmObject);
          ((PhoneSetRealmProxyInterface)realmObject).realmSet$number(((PhoneSetRealmProxyInterface)object).realmGet$number());
          ((PhoneSetRealmProxyInterface)realmObject).realmSet$label(((PhoneSetRealmProxyInterface)object).realmGet$label());
          return realmObject;
        }
      }
    }
  }

  // Writes one object straight into the table and returns its row index.
  public static long a(Realm realm, PhoneSet object, Map<RealmModel, Long> cache) {
    // An object already in this realm gets back its existing c() from b(), and no row is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return ((RealmObjectProxy)object).c().b().c();
    } else {
      Table table = realm.b(PhoneSet.class);
      long tableNativePtr = table.getNativePtr();
      PhoneSetRealmProxy$PhoneSetColumnInfo columnInfo = (PhoneSetRealmProxy$PhoneSetColumnInfo)realm.f.c(PhoneSet.class);
      // rowIndex comes from OsObject.b and is cached against the object before either field is
      // written.
      long rowIndex = OsObject.b(realm.e, table);
      cache.put(object, rowIndex);
      String realmGet$number = ((PhoneSetRealmProxyInterface)object).realmGet$number();
      // A null field is written with nativeSetNull and any other value with nativeSetString. Both
      // calls pass the same trailing false.
      if (realmGet$number != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
      }

      String realmGet$label = ((PhoneSetRealmProxyInterface)object).realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
      }

      return rowIndex;
    }
  }

  // Writes every not yet cached object straight into the table.
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(PhoneSet.class);
    long tableNativePtr = table.getNativePtr();
    PhoneSetRealmProxy$PhoneSetColumnInfo columnInfo = (PhoneSetRealmProxy$PhoneSetColumnInfo)realm.f.c(PhoneSet.class);

    while(true) {
      while(objects.hasNext()) {
        PhoneSet object = (PhoneSet)objects.next();
        // Objects already in the cache, from this call or an earlier one, are skipped. So a
        // duplicate in the iterator is written only once, and a pre-filled cache can exclude
        // objects.
        if (!cache.containsKey(object)) {
          // An object already in this realm only records its existing index in the cache and gets
          // no new row.
          if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            cache.put(object, ((RealmObjectProxy)object).c().b().c());
          } else {
            long rowIndex = OsObject.b(realm.e, table);
            cache.put(object, rowIndex);
            String realmGet$number = ((PhoneSetRealmProxyInterface)object).realmGet$number();
            if (realmGet$number != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
            }

            String realmGet$label = ((PhoneSetRealmProxyInterface)object).realmGet$label();
            if (realmGet$label != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }
          }
        }
      }

      return;
    }
  }

  // Builds an unmanaged copy of the object, reusing cached copies up to the given depth.
  public static PhoneSet a(PhoneSet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a null object or when currentDepth is past maxDepth, for example
    // currentDepth 3 with maxDepth 2.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      PhoneSet unmanagedObject;
      if (cachedObject != null) {
        // Suppose a copy was cached at depth 2. For currentDepth 2 or deeper it is returned as is.
        // For currentDepth 1 it is reused, its depth drops to 1, and its fields are copied again
        // below.
        if (currentDepth >= cachedObject.a) {
          return (PhoneSet)cachedObject.b;
        }

        unmanagedObject = (PhoneSet)cachedObject.b;
        cachedObject.a = currentDepth;
      } else {
        unmanagedObject = new PhoneSet();
        // The new copy is cached before its fields are filled, so later lookups of the same source
        // find it.
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      }

      ((PhoneSetRealmProxyInterface)unmanagedObject).realmSet$number(((PhoneSetRealmProxyInterface)realmObject).realmGet$number());
      ((PhoneSetRealmProxyInterface)unmanagedObject).realmSet$label(((PhoneSetRealmProxyInterface)realmObject).realmGet$label());
      return unmanagedObject;
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed string without reading its fields. Otherwise, number 555
    // with a null label gives PhoneSet = proxy[{number:555},{label:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    } else {
      StringBuilder stringBuilder = new StringBuilder("PhoneSet = proxy[");
      stringBuilder.append("{number:");
      stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{label:");
      stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
    }
  }

  @Override
  public final ProxyState<?> c() {
    return this.proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = this.proxyState.a().f();
    String tableName = this.proxyState.b().b().h();
    long rowIndex = this.proxyState.b().c();
    // Starts from 17 and folds in realmName, tableName and rowIndex in steps of 31 times the
    // running result, with a null string adding 0. The long is folded by XOR with its upper 32
    // bits, so rowIndex 5 adds 5 in the last step.
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Requires the same class, then matching path and tableName, where two nulls count as a match,
    // then equal proxyState.b().c(). Field values are never compared, so two rows holding the same
    // number and label are unequal. The same three values drive hashCode, so equal objects hash
    // alike.
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      PhoneSetRealmProxy aPhoneSet = (PhoneSetRealmProxy)o;
      String path = this.proxyState.a().f();
      String otherPath = aPhoneSet.proxyState.a().f();
      if (path != null) {
        if (!path.equals(otherPath)) {
          return false;
        }
      } else if (otherPath != null) {
        return false;
      }

      String tableName = this.proxyState.b().b().h();
      String otherTableName = aPhoneSet.proxyState.b().b().h();
      if (tableName != null) {
        if (!tableName.equals(otherTableName)) {
          return false;
        }
      } else if (otherTableName != null) {
        return false;
      }

      return this.proxyState.b().c() == aPhoneSet.proxyState.b().c();
    } else {
      return false;
    }
  }
}
