/*
 * Builds the shared-element scene-transition options used to open a product detail screen from a
 * product view. buildTransition looks up the name, brand, price, image and container views under a
 * root view. It gives each visible one a transition name from string resources and collects the
 * view-and-name pairs. For the three text elements it also records text sizing in a
 * ProductTextResizeInfo and stores it in the intent under "size-info". The caller must start the
 * activity with both the returned Bundle and that same intent.
 */
package com.bridabex.android.transition.builder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.bridabex.android.R;
import com.bridabex.android.transition.model.ProductTextResizeInfo;
import com.bridabex.android.transition.model.TextResizeInfo;

import java.util.ArrayList;

public class ProductActivityTransitionBuilder {

    private void buildBackgroundElement(View view, Activity activity, ArrayList<Pair> list) {
        View product_container = getSharedView(view, R.id.product_container);
        Pair pair = buildTransitionElement(product_container, activity.getString(com.bridabex.android.bridabex_pdp.R.string.transition_product_background));
        if (pair != null) {
            list.add(pair);
        }
    }

    private void buildBrandElement(View view, Context context, ArrayList<Pair> list, ProductTextResizeInfo sizeInfo) {
        View product_brand_view = getSharedView(view, R.id.product_brand);
        Pair pair = buildTransitionElement(product_brand_view, context.getString(com.bridabex.android.bridabex_pdp.R.string.transition_brand));
        if(pair != null) {
            list.add(pair);
            // Only a real TextView gets a TextResizeInfo; when the root stood in for a missing
            // view and is not a TextView, brandTextInfo stays unset.
            if (pair.first instanceof TextView) {
                sizeInfo.brandTextInfo = new TextResizeInfo((TextView) pair.first);
            }
        }
    }

    private void buildImageElement(View view, Activity activity, ArrayList<Pair> list) {
        View product_image = getSharedView(view, R.id.product_image);
        Pair pair = buildTransitionElement(product_image, activity.getString(com.bridabex.android.bridabex_pdp.R.string.transition_product_image));
        if (pair != null) {
            list.add(pair);
        }
    }

    private void buildPriceElement(View view, Activity activity, ArrayList<Pair> list, ProductTextResizeInfo sizeInfo) {
        View product_price = getSharedView(view, R.id.product_price);
        Pair pair = buildTransitionElement(product_price, activity.getString(com.bridabex.android.bridabex_pdp.R.string.transition_price));
        if (pair != null) {
            list.add(pair);
            if(pair.first instanceof TextView) {
                sizeInfo.priceTextInfo = new TextResizeInfo((TextView) pair.first);
            }
        }
    }

    private void buildProductNameElement(View view, Context context, ArrayList<Pair> list, ProductTextResizeInfo sizeInfo) {
        View product_name_view = getSharedView(view, R.id.product_name);
        Pair pair = buildTransitionElement(product_name_view, context.getString(com.bridabex.android.bridabex_pdp.R.string.transition_product_name));
        if(pair != null) {
            list.add(pair);
            if (pair.first instanceof TextView) {
                sizeInfo.nameTextInfo = new TextResizeInfo((TextView) pair.first);
            }
        }
    }

    /**
     * Views that are not VISIBLE return null and are left out of the transition. Otherwise the
     * transition name is set on the view itself, so the view and the returned pair carry the same
     * name.
     */
    private Pair buildTransitionElement(View view, String transitionName) {
        if(view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewCompat.setTransitionName(view, transitionName);
        return Pair.create(view, transitionName);
    }

    /**
     * A missing id falls back to the root view. For example, a layout with no product_price makes
     * the root act as the price element, so one root can end up paired under several transition
     * names.
     */
    private View getSharedView(View rootView, int id) {
        View view = rootView.findViewById(id);
        return view != null ? view : rootView;
    }

    public Bundle buildTransition(View rootView, Activity activity, Intent intent) {
        ArrayList<Pair> transitionPairs = new ArrayList<>();
        ProductTextResizeInfo sizeInfo = new ProductTextResizeInfo();

        // Only the name, brand and price steps fill sizeInfo; the image and background steps add
        // pairs only.
        buildProductNameElement(rootView, activity, transitionPairs, sizeInfo);
        buildBrandElement(rootView, activity, transitionPairs, sizeInfo);
        buildPriceElement(rootView, activity, transitionPairs, sizeInfo);
        buildImageElement(rootView, activity, transitionPairs);
        buildBackgroundElement(rootView, activity, transitionPairs);

        // The size info rides on the caller's intent rather than the options bundle, so the target
        // screen reads it from its own intent.
        intent.putExtra("size-info", sizeInfo);
        // The list is copied to an array of exactly its size; if every view was hidden, no shared
        // elements are passed.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionPairs.toArray(new Pair[transitionPairs.size()]));
        return options.toBundle();
    }
}
