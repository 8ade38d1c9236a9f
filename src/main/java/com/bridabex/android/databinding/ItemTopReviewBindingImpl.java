/*
 * Concrete binding that copies one review into the row. setSymphonyTopReview stores the review,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and reads every value from the review in one pass, leaving zeros
 * and nulls when the review is null. It then derives the product image URL through
 * toProductSummary and writes the image, texts and ratings. The three rating labels are only
 * located, never bound.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopReviewBindingImpl extends ItemTopReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ratings_overall_label, 9);
        sViewsWithIds.put(R.id.tv_ratings_comfort_label, 10);
        sViewsWithIds.put(R.id.tv_ratings_look_label, 11);
    }

    public ItemTopReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, one per view. The private constructor's casts rely on this slot order; for
        // example, slot 8 is the product image and slot 2 is the overall rating bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTopReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareNetworkImageView) bindings[8]
            , (TextView) bindings[1]
            , (RatingBar) bindings[3]
            , (RatingBar) bindings[4]
            , (RatingBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on the nine tagged views; the labels found by id keep their tags.
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.rbReviewRatingsComfort.setTag(null);
        this.rbReviewRatingsLook.setTag(null);
        this.rbReviewRatingsOverall.setTag(null);
        this.rlReviewSection.setTag(null);
        this.tvReviewDate.setTag(null);
        this.tvReviewName.setTag(null);
        this.tvReviewSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so only the full-rebind bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (59 == variableId) {
            setSymphonyTopReview((SymphonyTopReviewsResponse.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyTopReview(SymphonyTopReviewsResponse.Review SymphonyTopReview) {
        this.mSymphonyTopReview = SymphonyTopReview;
        // The bit is set under the same lock executeBindings holds when it reads and clears the
        // flags, so an update made during a bind triggers another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together. A later setter call marks them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SymphonyTopReviewsResponse.Review symphonyTopReview = mSymphonyTopReview;
        int symphonyTopReviewOverallRating = 0;
        int symphonyTopReviewLookRating = 0;
        int symphonyTopReviewComfortRating = 0;
        java.lang.String symphonyTopReviewReviewDate = null;
        ProductSummary symphonyTopReviewToProductSummary = null;
        java.lang.String symphonyTopReviewReviewerWithLocation = null;
        java.lang.String symphonyTopReviewProductName = null;
        java.lang.String symphonyTopReviewSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null review, the ratings stay 0 and the strings and product summary stay
                // null, so the bars are driven to 0 and the image gets a null URL.
                if (symphonyTopReview != null) {
                    // read symphonyTopReview.overallRating
                    symphonyTopReviewOverallRating = symphonyTopReview.getOverallRating();
                    // read symphonyTopReview.lookRating
                    symphonyTopReviewLookRating = symphonyTopReview.getLookRating();
                    // read symphonyTopReview.comfortRating
                    symphonyTopReviewComfortRating = symphonyTopReview.getComfortRating();
                    // read symphonyTopReview.reviewDate
                    symphonyTopReviewReviewDate = symphonyTopReview.reviewDate;
                    // read symphonyTopReview.toProductSummary()
                    symphonyTopReviewToProductSummary = symphonyTopReview.toProductSummary();
                    // read symphonyTopReview.reviewerWithLocation
                    symphonyTopReviewReviewerWithLocation = symphonyTopReview.getReviewerWithLocation();
                    // read symphonyTopReview.productName
                    symphonyTopReviewProductName = symphonyTopReview.productName;
                    // read symphonyTopReview.summary
                    symphonyTopReviewSummary = symphonyTopReview.summary;
                }
        }
        java.lang.String symphonyTopReviewToProductSummaryImageUrl = null;

        // A separate step, because the image URL comes from the product summary, which can itself
        // be null even for a non-null review.
        if ((dirtyFlags & 0x3L) != 0) {

                if (symphonyTopReviewToProductSummary != null) {
                    // read symphonyTopReview.toProductSummary().getImageUrl()
                    symphonyTopReviewToProductSummaryImageUrl = symphonyTopReviewToProductSummary.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed even when null, so a reused row does not skip the image
            // update.
            this.productImage.setImageUrl(symphonyTopReviewToProductSummaryImageUrl);
            TextViewBindingAdapter.setText(this.productName, symphonyTopReviewProductName);
            // ratings are only set when they changed
            if (this.rbReviewRatingsComfort.getRating() != symphonyTopReviewComfortRating) {
                // getRating returns a float, and the int rating is widened for the comparison. A
                // bar already at 4.0 for a rating of 4 is therefore not set again.
                this.rbReviewRatingsComfort.setRating(symphonyTopReviewComfortRating);
            }
            if (this.rbReviewRatingsLook.getRating() != symphonyTopReviewLookRating) {
                this.rbReviewRatingsLook.setRating(symphonyTopReviewLookRating);
            }
            if (this.rbReviewRatingsOverall.getRating() != symphonyTopReviewOverallRating) {
                this.rbReviewRatingsOverall.setRating(symphonyTopReviewOverallRating);
            }
            // Texts are passed through TextViewBindingAdapter even when null, so a null review clears
            // nothing by skipping.
            TextViewBindingAdapter.setText(this.tvReviewDate, symphonyTopReviewReviewDate);
            // The reviewer text comes from the review's getter rather than a field, so any
            // combining of reviewer and location happens there.
            TextViewBindingAdapter.setText(this.tvReviewName, symphonyTopReviewReviewerWithLocation);
            TextViewBindingAdapter.setText(this.tvReviewSummary, symphonyTopReviewSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
