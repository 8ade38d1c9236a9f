/*
 * Data access for compare product items keyed by productKey. It reuses RealmBaseAccessDAO's
 * generic operations but blocks direct removal.
 */
package com.bridabex.android.realm.impl;

import com.bridabex.android.model.RealmCompareProductItem;

import io.realm.Realm;

public class ListItemsDAO extends RealmBaseAccessDAO<RealmCompareProductItem> {

  public void setComparisonState(String productKey, boolean addedToComparison) {
    Realm realm = null;
    try {
      realm = Realm.m();
      // Requires an item with this productKey to exist already, because the lookup result is used
      // without a null check.
      realm.a(r -> {
        RealmCompareProductItem rcpi =
            r.a(getClazz()).a(getPrimaryKey(), productKey).d();
        rcpi.setAddedToComparison(addedToComparison);
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  /**
   * Removal goes through MyListsDAO.removeListItem instead. That method deletes an item only when
   * exactly one list references it, and otherwise just unlinks it.
   */
  @Override public void removeItem(RealmCompareProductItem model, String primaryKeyId) {
    throw new RuntimeException(
        "List item removal can have unintended side effects! call MyListsDAO.removeListItem() instead");
  }

  @Override public String getPrimaryKey() {
    return "productKey";
  }

  @Override public Class<RealmCompareProductItem> getClazz() {
    return RealmCompareProductItem.class;
  }
}
