/*
 * Manages named comparison lists of product items, keyed by listName. Write methods look a list up
 * by name, create it when absent, replace or merge its items, and stamp timestamp with the current
 * time. Removal protects shared items: an item is deleted from storage only when its productKey is
 * found in exactly one list, and otherwise it is only unlinked. Every method except the migration
 * helper takes a Realm from Realm.m() and closes it in finally. The migration helper works on a
 * DynamicRealm the caller supplies and leaves it open.
 */
package com.bridabex.android.realm.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MyListsDAO extends RealmBaseAccessDAO<RealmCompareProductItemList> {

  public static final String TAG = MyListsDAO.class.getName();

  @Override public String getPrimaryKey() {
    return "listName";
  }

  public void addListId(String listId, String listName) {
    Realm realm = null;
    try {
      realm = Realm.m();
      // Requires the list named listName to exist, since myList is dereferenced without a null
      // check.
      realm.a(r -> {
        RealmCompareProductItemList myList =
            r.a(getClazz()).a(getPrimaryKey(), listName).d();

        myList.setListId(listId);
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  public boolean isItemInList(@NonNull String listName, @NonNull RealmCompareProductItem item) {
    Realm realm = null;
    try {
      realm = Realm.m();
      RealmCompareProductItemList list = realm.a(getClazz()).a(getPrimaryKey(), listName).d();
      // Returns false both when no list has this name and when the list does not hold item.
      if (list != null) {
        list = realm.c(list);
        return list.getItemsList().contains(item);
      }
    }finally {
      if (realm != null) realm.close();
    }
    return false;
  }

  public void setListItems(@NonNull String listName, @NonNull List<RealmCompareProductItem> newItems) {
    Realm realm = null;
    try {
      realm = Realm.m();
      // Items dropped by the clear() below are only unlinked from this list, not deleted, so other
      // lists that hold them are unaffected.
      realm.a(r -> {
        RealmCompareProductItemList list = r.a(getClazz())
            .a(getPrimaryKey(), listName)
            .d();

        // A missing list is created here, so this call also works as "create list with these
        // items".
        if (list == null) {
          list = new RealmCompareProductItemList().setListName(listName);
          // Let Realm allocate memory needed for the list
          list = r.a(list);
        }

        // Empty the list
        list.getItemsList().clear();

        // Now add all items
        list.getItemsList().addAll(newItems);

        // Update the list timestamp
        list.setTimestamp(new Date().getTime());
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  public void updateLastSynced(@NonNull String listName) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        final RealmCompareProductItemList list = tr.a(getClazz())
            .a(getPrimaryKey(), listName)
            .d();
        // A missing list is ignored. lastSynced is separate from timestamp, so syncing does not
        // change the newest-first order used by getNonEmptyLists.
        if (list != null) {
          list.setLastSynced(new Date().getTime());
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  public void addOrUpdateListItems(@NonNull String listName,
      @NonNull List<RealmCompareProductItem> listItems) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        RealmCompareProductItemList list = tr.a(getClazz())
            .a(getPrimaryKey(), listName)
            .d();

        if (list == null) {
          list = new RealmCompareProductItemList().setListName(listName);
          // Let Realm allocate memory needed for the list
          list = tr.a(list);
        }

        // Merges instead of replacing: items already in the list are overwritten in place, new
        // ones are appended, and items absent from listItems stay.
        RealmList<RealmCompareProductItem> itemsList = list.getItemsList();

        for (RealmCompareProductItem item : listItems) {
          // if the item exists, replace it
          if (tr.a(itemsList).contains(item)) {
            // The replacement is the first element of listItems that equals item, found by
            // indexOf. When listItems holds duplicates, the earliest one is written each time.
            int index = itemsList.indexOf(item);
            itemsList.b(index, listItems.get(listItems.indexOf(item)));
          } else {
            // if item does not exist, add it
            itemsList.a(item);
          }
        }
        // Update the list timestamp
        list.setTimestamp(new Date().getTime());
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  /**
   * This is a migration only method for use with the dynamic realm object.
   * This should not be used for any other purpose!
   *
   * @param listName The list name.
   * @param listItems The list items.
   * @param dr The DynamicRealm instance
   */
  public void setListItemsWithDynamicRealm(@NonNull String listName,
      @Nullable List<ProductSummary> listItems, DynamicRealm dr) {
    // Uses string class names because the migration runs against a DynamicRealm rather than typed
    // models. The caller owns dr, so nothing here opens or closes it.
    DynamicRealmObject list =
        dr.a(getClazz().getSimpleName())
            .a(getPrimaryKey(), listName)
            .d();

    if (list == null) {
      list = dr.a(getClazz().getSimpleName(), listName);
    }

    // The list's items are fully replaced by this fresh RealmList at the end. A null listItems
    // therefore leaves the list empty.
    RealmList<DynamicRealmObject> itemsList = new RealmList<>();
    if (listItems != null) {
      for (ProductSummary psi : listItems) {
        try {
          // The key comes from building a typed RealmCompareProductItem, so migrated items carry
          // the same productKey the typed model would compute.
          String productKey = new RealmCompareProductItem(psi).getProductKey();
          DynamicRealmObject item =
              dr.a(RealmCompareProductItem.class.getSimpleName())
                  .a("productKey", productKey)
                  .d();

          if (item == null) {
            item = dr.a(RealmCompareProductItem.class.getSimpleName(), productKey);
          }

          // Summaries are matched by styleId. Two inputs with the same styleId share one record,
          // and the later input's field values win.
          DynamicRealmObject productSummary =
              dr.a(ProductSummary.class.getSimpleName())
                  .a("styleId", psi.realmGet$styleId())
                  .d();
          if (productSummary == null) {
            productSummary = dr.a(ProductSummary.class.getSimpleName(), psi.realmGet$styleId());
          }

          productSummary.a("asin", psi.realmGet$asin());
          productSummary.a("productId", psi.realmGet$productId());
          productSummary.a("styleId", psi.realmGet$styleId());
          productSummary.a("stockId", psi.realmGet$stockId());
          productSummary.a("productName", psi.realmGet$productName());
          productSummary.a("brandName", psi.realmGet$brandName());
          productSummary.a("thumbnailImageUrl", psi.realmGet$thumbnailImageUrl());
          productSummary.a("price", psi.realmGet$price());
          productSummary.a("originalPrice", psi.realmGet$originalPrice());

          item.a("mProductSummary", productSummary);

          itemsList.a(item);
        } catch (IllegalArgumentException iae) {
          Log.e(TAG, "Unable to migrate list item", iae);
        }
      }
    }
    list.a("itemsList", itemsList);

    // Update the list timestamp
    list.a("timestamp" , new Date().getTime());
  }

  public void addOrUpdateListItem(@NonNull String listName, @NonNull final RealmCompareProductItem item) {
    // Single-item convenience: the item is merged exactly as in addOrUpdateListItems, which
    // creates the list if needed.
    addOrUpdateListItems(listName, new ArrayList<RealmCompareProductItem>() {{ add(item); }});
  }

  public List<RealmCompareProductItemList> getNonEmptyLists() {
    Realm realm = null;
    try {
      realm = Realm.m();
      // The field names "itemsList" and "timestamp" are plain strings here, so renaming those
      // model fields only fails at run time.
      RealmResults<RealmCompareProductItemList> lists = realm.a(getClazz())
          .a("itemsList")
          .a("timestamp" , Sort.DESCENDING);
      return realm.a(lists);
    }finally {
      if (realm != null) realm.close();
    }
  }

  /**
   * Unlike the base clear, this also deletes every item of each list, including items shared with
   * other lists.
   */
  @Override
  public void clear() {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        RealmResults<RealmCompareProductItemList> results = tr.a(getClazz())
            .a("itemsList")
            .c();

        for (RealmCompareProductItemList myList : results) {
          for (Iterator<RealmCompareProductItem> iterator =
              new ArrayList<>(myList.getItemsList()).iterator(); iterator.hasNext(); ) {
            RealmCompareProductItem item = iterator.next();
            RealmObject.deleteFromRealm(item);
          }
          RealmObject.deleteFromRealm(myList);
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public void removeItem(RealmCompareProductItemList model, String primaryKeyId) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        // Requires the list named primaryKeyId to exist, because list is dereferenced without a
        // null check.
        final RealmCompareProductItemList list =
            tr.a(getClazz()).a(getPrimaryKey(), primaryKeyId).d();
        RealmResults<RealmCompareProductItemList> results = tr.a(getClazz()).c();

        for (Iterator<RealmCompareProductItem> iterator =
            new ArrayList<>(list.getItemsList()).iterator(); iterator.hasNext(); ) {
          RealmCompareProductItem item = iterator.next();
          // Each item gets its own query from results. An item that other lists also hold fails
          // the == 1 test and is kept.
          RealmQuery<RealmCompareProductItemList> productItemListRealmQuery = results.d();
          if (productItemListRealmQuery.a("itemsList.productKey", item.realmGet$productKey())
              .b()
              == 1) {
            // Only this list has this item. It's safe to delete the item.
            RealmObject.deleteFromRealm(item);
          }
        }
        // The list is deleted last so its itemsList can still be read during the item loop.
        RealmObject.deleteFromRealm(list);
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  public void removeListItem(@NonNull String listName, @NonNull String productKey) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(tr -> {
        RealmCompareProductItemList list = tr.a(getClazz())
            .a(getPrimaryKey(), listName)
            .d();
        RealmCompareProductItem item = tr.a(RealmCompareProductItem.class)
            .a("productKey", productKey)
            .d();
        // If either the list or the product is missing, nothing happens.
        if (list != null && item != null) {
          // An item held by exactly one list is deleted outright; otherwise it is only
          // removed from this list.
          RealmResults<RealmCompareProductItemList> results = tr.a(getClazz()).c();
          RealmQuery<RealmCompareProductItemList> productKeyEqualToTrue =
              results.d().a("itemsList.productKey", productKey);
          // Deletion also requires the item to be in this list. If it sits only in another list,
          // the count is 1 but contains is false, so the remove call runs and the item stays
          // stored.
          if (list.getItemsList().contains(item) && productKeyEqualToTrue.b()
              == 1) {
            RealmObject.deleteFromRealm(item);
          } else {
            list.getItemsList().remove(item);
          }
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public Class<RealmCompareProductItemList> getClazz() {
    return RealmCompareProductItemList.class;
  }
}
