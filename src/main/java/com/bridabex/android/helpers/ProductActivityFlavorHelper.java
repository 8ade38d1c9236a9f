/*
 * Static UI helpers for the product screen: they fill style price and colour text, size the review
 * summary, and attach one reviews fragment. Each call acts directly on the views or activity
 * passed in and keeps no state.
 */
package com.bridabex.android.helpers;

import androidx.fragment.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridabex.android.Henson;
import com.bridabex.android.R;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.fragments.TouchViewPagerFragment;
import com.bridabex.android.fragments.review.ReviewsFragment;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.Style;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductActivityFlavorHelper {

    private static final String TAG = ProductActivityFlavorHelper.class.getName();

    /**
     * The style's price is written to both the details view and the drop-down view, and its colour
     * goes into the title view.
     */
    public static void revealStyles(ProductActivity activity, TouchViewPagerFragment touchViewPagerFragment, Style selectedStyle,
                                    TextView productDetailsPrice, TextView productTitle, TextView productDetailsPageInfoDropDownPrice) {

        productDetailsPrice.setText(selectedStyle.price);
        productTitle.setText(selectedStyle.color);
        productDetailsPageInfoDropDownPrice.setText(selectedStyle.price);
    }

    public static void setupProductInfo(Style currentStyle, TextView productInfoText, Button productInfoButton, TextView productInfoDetail) {
    }

    public static void setupHtmlWebViewLayout(Product product, HtmlTextView productReviewSummary, Button addToBagButton) {

        // With at least one review, the summary's height is fixed at 250 pixels and requestLayout
        // makes the new height take effect. With zero reviews, the add-to-bag button is hidden
        // instead and the summary is left unchanged.
        if (product.reviewCount > 0) {
            productReviewSummary.getLayoutParams().height = 250;
            productReviewSummary.requestLayout();
        } else {
            addToBagButton.setVisibility(View.GONE);
        }
    }

    public static void addReviewsFragment(ProductActivity activity, String productId) {

        FragmentManager fmgr = activity.getSupportFragmentManager();

        Intent reviewsIntent =
                Henson.with(activity)
                      .gotoReviewsFragment()
                      .productId(productId)
                      .build();
        // The product id built into the Henson intent is copied into the activity's own intent
        // extras before the fragment is added.
        activity.getIntent().putExtras(reviewsIntent);

        // The tag lookup keeps repeated calls from stacking a second ReviewsFragment in the
        // holder.
        if (fmgr.findFragmentByTag(ReviewsFragment.class.getName()) == null) {
            fmgr.beginTransaction()
                    .add(R.id.product_fragment_holder, new ReviewsFragment(), ReviewsFragment.class.getName())
                    .commit();
        }
    }

    public static int getSimilarItemsLayout() {
        return 2130968924;
    }

    public static void setRightDrawable(Button productInfoButton, Drawable drawable) {
    }

}
