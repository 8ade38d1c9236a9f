/*
 * Adjusts the product page for this flavor: price and final-sale labels from the selected Style,
 * visibility of the rating and no-reviews views, and adding the shop-the-look and reviews
 * fragments into their containers. Review visibility hangs on a hasReviews flag or the product's
 * reviewCount, with the layout shown and the other hidden. The two fragments are found by their
 * class name as tag, but treated differently: shop-the-look is replaced on every call, while
 * reviews is added only once.
 */
package com.bridabex.android.helpers;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.fragments.ShopTheLookFragment;
import com.bridabex.android.fragments.TouchViewPagerFragment;
import com.bridabex.android.fragments.review.ReviewsFragment;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.Style;
import com.bridabex.android.model.outfits.Outfits;
import com.bridabex.android.model.review.ReviewSummary;
import com.bridabex.android.bridabex_pdp.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * This class handles various flavor related tasks for the product activity
 */
public class PDPFlavorHelper {

    private static final String TAG = PDPFlavorHelper.class.getName();

    /**
     * Both layouts are set to GONE, so neither the rating section nor the no-reviews message takes
     * space afterwards.
     */
    public static void setNoReviewsView(ViewGroup reviewLayout,
                                        LinearLayout noReviewsLayout) {
        reviewLayout.setVisibility(View.GONE);
        noReviewsLayout.setVisibility(View.GONE);
    }

    public static void setRightDrawable(Button onCampus, Drawable drawable) {
    }

    /**
     * Only selectedStyle is read; the price view gets its price, the salePrice view its color, and
     * the final-sale label is visible only when finalSale is true and otherwise GONE.
     */
    public static void revealStyles(Activity activity, TouchViewPagerFragment imageLoadingSpinner,
                                    Product product,
                                    Style selectedStyle, TextView price, TextView salePrice,
                                    TextView finalSale) {
        price.setText(selectedStyle.price);
        salePrice.setText(selectedStyle.color);
        if (selectedStyle.finalSale) {
            finalSale.setVisibility(View.VISIBLE);
        } else {
            finalSale.setVisibility(View.GONE);
        }
    }

    /**
     * Hides everything only when hasReviews is false. With reviews, nothing is changed.
     */
    public static void hideReviewComponents(boolean hasReviews, ViewGroup ratingTitle,
                                            LinearLayout ratingSummaryRow, TextView ratingSummaryHeading,
                                            TextView ratingSummaryText,
                                            TextView writeAReview, TextView ratingsListTV,
                                            RatingBar ratingSummaryStars, FrameLayout allReviewsContainer) {
        if (!hasReviews) {
            ratingTitle.setVisibility(View.GONE);
            ratingSummaryRow.setVisibility(View.GONE);
            ratingSummaryHeading.setVisibility(View.GONE);

            ratingSummaryRow.setVisibility(View.GONE);
            ratingSummaryText.setVisibility(View.GONE);
            writeAReview.setVisibility(View.GONE);
            ratingsListTV.setVisibility(View.GONE);
            ratingSummaryStars.setVisibility(View.GONE);
            allReviewsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The 250 is a layout-params height in pixels; requestLayout is needed for it to be applied. A
     * reviewCount of zero or less leaves the text view as it is and removes the review button.
     */
    public static void setupHtmlWebViewLayout(Product product, HtmlTextView htmlText,
                                              Button reviewButton) {
        // Expand the text view when the product has reviews, otherwise hide the review button
        if (product.reviewCount > 0) {
            htmlText.getLayoutParams().height = 250;
            htmlText.requestLayout();
        } else {
            reviewButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the rating layout with reviews and the no-reviews layout without.
     */
    public static void setupReviews(ViewGroup productRatingLayout,
                                    LinearLayout noReviewsLayout,
                                    boolean hasReviews) {
        if (!hasReviews) {
            productRatingLayout.setVisibility(View.GONE);
            noReviewsLayout.setVisibility(View.VISIBLE);
        } else {
            productRatingLayout.setVisibility(View.VISIBLE);
            noReviewsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Any existing fragment under this tag is removed first, so each call leaves only the fragment
     * built from the latest outfits, styleId and pageTitle.
     */
    public static void addShopTheLookFragment(ProductActivity activity,
                                              Outfits outfits,
                                              String styleId,
                                              String pageTitle) {
        FragmentManager manager = activity.getSupportFragmentManager();

        // remove if exist
        Fragment oldFragment = manager.findFragmentByTag(ShopTheLookFragment.class.getName());
        if (oldFragment != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            // This removal is committed in its own transaction; commits run in the order they are
            // made, so it is executed before the add below.
            transaction.remove(oldFragment).commit();
        }

        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = ShopTheLookFragment.Companion.newInstance(outfits, styleId, pageTitle);
        // The class name used as the tag is the same one looked up above, which is what lets the
        // next call find and remove this fragment.
        transaction.add(R.id.fl_shop_the_look, fragment, ShopTheLookFragment.class.getName());
        transaction.commit();

    }

    /**
     * Unlike shop-the-look, an existing reviews fragment is kept, so later calls with a different
     * productId or ReviewSummary have no effect while it is present.
     */
    public static void addReviewsFragment(ProductActivity activity,
                                          String productId,
                                          ReviewSummary reviewSummary) {
        FragmentManager manager = activity.getSupportFragmentManager();

        Fragment oldFragment = manager.findFragmentByTag(ReviewsFragment.class.getName());
        if (oldFragment != null) {
            // No need to add fragment again
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        ReviewsFragment fragment = (ReviewsFragment) ReviewsFragment.Companion.newInstance(productId, reviewSummary);
        // The tag must match the findFragmentByTag lookup above for the add-once check to work.
        transaction.add(R.id.fl_reviews, fragment, ReviewsFragment.class.getName());
        transaction.commit();

    }

    public static void setOptionsMenu(Menu menu) {}

}
