/*
 * Product screen actions: starting the add-review flow, showing the add-to-list fragment, a
 * snackbar after a list change, a sizing web view, and a search for more from a brand, each run
 * from the activity or fragment manager passed in.
 */
package com.bridabex.android.bridabex_providers;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import com.bridabex.android.model.Product;
import com.bridabex.android.model.RealmCompareProductItem;
import androidx.fragment.app.Fragment;

public interface ProductActionsProvider {
    void startAddReviewActivity(Product product, String productId, String styleId, Activity activity);
    void showAddToListFragment(RealmCompareProductItem currentProduct, FragmentManager fragmentManager);
    void showListModifiedSnackbar(String listName, boolean inList, Activity activity);
    void startWebViewForSizing(String productId, Activity activity);
    void startSearchForMoreFromBrand(String brand, Activity activity);
}
