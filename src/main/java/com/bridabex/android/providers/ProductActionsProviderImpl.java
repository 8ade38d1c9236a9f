/*
 * Starts product-related screens from the Activity, Context or FragmentManager it is given:
 * product details, writing a review, legacy search by query, brand or ZSO URL, web views for
 * sizing pages or raw HTML, and the add-to-list sheet. Intents carry their inputs as string-keyed
 * extras, which the target activities must read under the same keys. The class holds no state, so
 * each call depends only on its arguments.
 */
package com.bridabex.android.providers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.bridabex.android.R;
import com.bridabex.android.activities.LegacySearchActivity;
import com.bridabex.android.activities.ReviewActivity;
import com.bridabex.android.activities.WebViewActivity;
import com.bridabex.android.compose.product.ProductDetailsActivity;
import com.bridabex.android.fragments.AddToListFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.ZSOUrl;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.util.NavigationPageType;

public class ProductActionsProviderImpl implements ProductActionsProvider {

    @Override
    public void startNewProductActivity(Context context, ProductSummary product,
                                        final boolean outOfStock,
                                        NavigationPageType lastPageType,
                                        Bundle args,
                                        Uri deepLink) {


        Intent intent = new Intent(context, ProductDetailsActivity.class);
        // Caller extras go in first, so the product, out_of_stock and nav_page_type extras added
        // after them replace any caller values under the same keys.
        if(args != null) {
            intent.putExtras(args);
        }
        if(deepLink != null) {
            intent.setData(deepLink);
        }
        // Without a product this extra is left out, and the details screen gets only the args and
        // the deep link.
        if(product != null) {
            intent.putExtra("product-summary", product);
        }
        intent.putExtra("out_of_stock", outOfStock);
        intent.putExtra("nav_page_type", lastPageType);

        context.startActivity(intent);
    }

    @Override
    public void startAddReviewActivity(ProductSummary product, String star, String reviewTitle, Activity activity) {
        Intent intent = new Intent(activity, ReviewActivity.class);
        intent.putExtra("product", product);
        // 1150 is the request code that the caller's onActivityResult receives when the review
        // screen returns.
        activity.startActivityForResult(intent, 1150);
        activity.overridePendingTransition(0, 0); //no transition
    }

    @Override
    public void startSearchWithQuery(String query, SearchFilter filters, Activity activity) {
        LegacySearchActivity.Companion.searchWithQuery(activity, query, filters);
    }

    @Override
    public void startSearchForMoreFromBrand(String brand, Activity activity) {
        LegacySearchActivity.Companion.searchForBrand(activity, brand);
    }

    @Override
    public void startWebViewForSizing(String sizingPath, Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The URL is the host string resource followed directly by sizingPath, with no separator
        // added between them.
        intent.putExtra("url", activity.getString(R.string.host) + sizingPath);
        intent.putExtra("sizing", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0); //no transition
    }

    @Override
    public void startWebViewForHtml(String htmlString, Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", "");
        intent.putExtra("html", htmlString);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0); //no transition
    }

    @Override
    public void showAddToListFragment(ProductSummary product, FragmentManager fragmentManager) {
        // DialogFragment.show throws IllegalStateException once the fragment manager has saved its
        // state, and catching and logging it here turns a crash into a no-op.
        try {
            AddToListFragment.Companion.newInstance(product).show(fragmentManager, AddToListFragment.class.getName());
        } catch (IllegalStateException e) {
            Log.e("ProductActionsProviderImpl", "Couldn't open AddToListBottomSheetFragment: " + e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void searchWithZSO(ZSOUrl zsoUrl, Activity activity) {
        LegacySearchActivity.Companion.searchWithZSO(activity, zsoUrl);
    }
}
