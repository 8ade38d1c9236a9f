/*
 * Generic Realm-backed access for models that carry a timestamp. Subclasses supply the primary key
 * field name through getPrimaryKey and the model class through getClazz. Each operation takes a
 * Realm from Realm.m(), does its lookup or write, and closes the instance in finally. getItems
 * builds on getAllItems and trims the result with doSort.
 */
package com.bridabex.android.realm.impl;

import com.bridabex.android.model.HasTimestamp;
import com.bridabex.android.realm.BaseAccessDAO;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class RealmBaseAccessDAO<T extends RealmModel & HasTimestamp> extends BaseDAO
    implements BaseAccessDAO<T> {

  public abstract String getPrimaryKey();

  @Override public void insertOrReplace(T model, String primaryKeyId) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(r -> {
        RealmModel item = r.a(getClazz()).a(getPrimaryKey(), primaryKeyId).d();
        // An existing record only has its timestamp refreshed. The passed model's other fields are
        // not written, so changed data for an existing key is not saved.
        if (item == null) {
          r.a(model);
        } else {
          ((HasTimestamp) item).setTimestamp(new Date().getTime());
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public void removeItem(T model, String primaryKeyId) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(r -> {
        // Removal is decided by primaryKeyId alone, and a missing record is skipped without error.
        RealmModel item = r.a(getClazz()).a(getPrimaryKey(), primaryKeyId).d();
        if (item != null) {
          RealmObject.deleteFromRealm(item);
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public void updateTimestamp(String primaryKeyId) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        T item = tr.a(getClazz()).a(getPrimaryKey(), primaryKeyId).d();
        if (item != null) {
          ((HasTimestamp) item).setTimestamp(new Date().getTime());
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public List<T> getAllItems() {
    Realm realm = null;
    try {
      realm = Realm.m();
      // Relies on every model T having a field literally named "timestamp", the same value
      // HasTimestamp sets.
      RealmResults<T> realmResults = realm.a(getClazz()).b("timestamp");
      return realm.a(realmResults);
    }finally {
      if (realm != null) realm.close();
    }
  }

  public void clear() {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        RealmResults<T> results = tr.a(getClazz()).c();

        // Deletes every record of getClazz() without touching linked objects. Subclasses that own
        // child records, such as MyListsDAO, override this.
        for (Iterator<T> iterator = results.iterator(); iterator.hasNext(); ) {
          RealmObject.deleteFromRealm(iterator.next());
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public List<T> getItems(int count, SortOrder sortOrder) {
    // With ASC the first count items of getAllItems come back; with DESC the last count come back,
    // reversed.
    return doSort(count, sortOrder, getAllItems());
  }

  @Override public T getItem(String primaryKeyId) {
    Realm realm = null;
    try {
      realm = Realm.m();
      T item = realm.a(getClazz()).a(getPrimaryKey(), primaryKeyId).d();
      // Returns null when no record matches primaryKeyId.
      if (item == null) {
        return null;
      }
      return realm.c(item);
    }finally {
      if (realm != null) realm.close();
    }
  }

  public abstract Class<T> getClazz();
}
