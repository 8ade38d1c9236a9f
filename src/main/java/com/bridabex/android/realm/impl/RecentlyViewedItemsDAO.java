/*
 * Records the products the user viewed, one RealmRecentlyViewedItem per productId, and returns
 * them as RecentlyViewedItem objects. insertOrReplace creates the record on first view and
 * afterwards only refreshes its timestamp. getAllItems converts every record before the Realm is
 * closed, and getItems trims that list with doSort. Each method takes a Realm from Realm.m() and
 * closes it in finally.
 */
package com.bridabex.android.realm.impl;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.RecentlyViewedItem;
import com.bridabex.android.realm.RealmDAO;
import com.bridabex.android.realm.model.RealmRecentlyViewedItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecentlyViewedItemsDAO extends BaseDAO implements RealmDAO<RecentlyViewedItem> {
  private static final String TAG = RecentlyViewedItemsDAO.class.getName();

  @Override public void insertOrReplace(RecentlyViewedItem recentlyViewedItem) {
    Realm realm = null;
    try {
      realm = Realm.m();
      realm.a(r -> {
        // productName appears only in the log; the lookup key is productId.
        Log.d(TAG, "Creating or updating recently viewed item: " + recentlyViewedItem.productName);

        // Lookup preexisting item
        RealmRecentlyViewedItem item = r.a(RealmRecentlyViewedItem.class)
            .a("productId", recentlyViewedItem.productId)
            .d();

        if (item == null) {
          Log.d(TAG, "Creating new recently viewed item with productId " + recentlyViewedItem.productId);
          // The new record is built from the whole RecentlyViewedItem. Later views with the same
          // productId but different fields only touch the timestamp, so those changes are not
          // saved.
          item = new RealmRecentlyViewedItem(recentlyViewedItem);
          r.a(item);
        } else {
          // Updating a RecentlyViewedItem only requires that its timestamp is
          // refreshed.  All other fields should be identical.
          item.setTimestamp(new Date().getTime());
          Log.d(TAG, "updating recently viewed item with productId " + recentlyViewedItem.productId);
        }
      });
    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public List<RecentlyViewedItem> getAllItems() {
    Realm realm = null;
    try {
      realm = Realm.m();
      RealmResults<RealmRecentlyViewedItem> realmResults =
          realm.a(RealmRecentlyViewedItem.class).b("timestamp");
      List<RecentlyViewedItem> recentlyViewedItems = new ArrayList<>();
      // toRecentlyViewedItem runs while the Realm is open, so callers receive plain model objects
      // that remain usable after close.
      for (RealmRecentlyViewedItem realmSearch : realmResults) {
        recentlyViewedItems.add(realmSearch.toRecentlyViewedItem());
      }
        return recentlyViewedItems;

    }finally {
      if (realm != null) realm.close();
    }
  }

  @Override public List<RecentlyViewedItem> getItems(int count, SortOrder sortOrder) {
    // DESC returns the last count entries of getAllItems in reverse. A count larger than the list
    // returns all of it.
    return doSort(count, sortOrder, getAllItems());
  }
}
