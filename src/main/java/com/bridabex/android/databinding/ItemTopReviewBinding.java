/*
 * Typed binding for one top review row. It covers the product image and name, three rating bars
 * for overall, look and comfort with their label texts, and the reviewer, date and summary texts,
 * all under a ConstraintLayout. The static factories pass the item_top_review layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass stores the review passed to
 * setSymphonyTopReview and copies its values into these views on the next bind. The review is the
 * only data variable. getSymphonyTopReview returns whatever was last set, including null.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyTopReviewsResponse;
import com.bridabex.android.views.SquareNetworkImageView;

/**
 * Review item
 */
public abstract class ItemTopReviewBinding extends ViewDataBinding {

    /**
     * Loaded from the image URL of the product summary that the review converts to.
     */
    public final SquareNetworkImageView productImage;

    public final TextView productName;

    /**
     * The three bars are fed the review's comfort, look and overall ratings as ints.
     */
    public final RatingBar rbReviewRatingsComfort;

    public final RatingBar rbReviewRatingsLook;

    public final RatingBar rbReviewRatingsOverall;

    /**
     * Root view of the layout, also the view this binding is tied to.
     */
    public final ConstraintLayout rlReviewSection;

    /**
     * The label texts have no data bindings. They are only found by id and keep what the layout
     * defines.
     */
    public final TextView tvRatingsComfortLabel;

    public final TextView tvRatingsLookLabel;

    public final TextView tvRatingsOverallLabel;

    /**
     * Set straight from the review's reviewDate string, with no formatting applied here.
     */
    public final TextView tvReviewDate;

    /**
     * Shows the review's reviewer-with-location string.
     */
    public final TextView tvReviewName;

    public final TextView tvReviewSummary;

    /**
     * Review last passed to the setter, or null. The subclass reads it during executeBindings.
     */
    protected SymphonyTopReviewsResponse.Review mSymphonyTopReview;

    public ItemTopReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareNetworkImageView productImage, TextView productName,
            RatingBar rbReviewRatingsComfort, RatingBar rbReviewRatingsLook,
            RatingBar rbReviewRatingsOverall, ConstraintLayout rlReviewSection,
            TextView tvRatingsComfortLabel, TextView tvRatingsLookLabel,
            TextView tvRatingsOverallLabel, TextView tvReviewDate, TextView tvReviewName,
            TextView tvReviewSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.rbReviewRatingsComfort = rbReviewRatingsComfort;
        this.rbReviewRatingsLook = rbReviewRatingsLook;
        this.rbReviewRatingsOverall = rbReviewRatingsOverall;
        this.rlReviewSection = rlReviewSection;
        this.tvRatingsComfortLabel = tvRatingsComfortLabel;
        this.tvRatingsLookLabel = tvRatingsLookLabel;
        this.tvRatingsOverallLabel = tvRatingsOverallLabel;
        this.tvReviewDate = tvReviewDate;
        this.tvReviewName = tvReviewName;
        this.tvReviewSummary = tvReviewSummary;
    }

    /**
     * Uses the default component. With attachToRoot false, root only provides layout parameters.
     */
    public static ItemTopReviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTopReviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTopReviewBinding>inflateInternal(inflater, R.layout.item_top_review, root, attachToRoot, component);
    }

    public static ItemTopReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTopReviewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemTopReviewBinding>inflateInternal(inflater, R.layout.item_top_review, null, false, component);
    }

    /**
     * The view must be the root of an item_top_review layout, since the runtime result is cast to
     * this type.
     */
    public static ItemTopReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTopReviewBinding bind(View view, Object component) {
        return (ItemTopReviewBinding)ViewDataBinding.bind(component, view, R.layout.item_top_review);
    }

    public SymphonyTopReviewsResponse.Review getSymphonyTopReview() {
        return mSymphonyTopReview;
    }

    /**
     * expects type of {@link SymphonyTopReviewsResponse.Review}.
     */
    public abstract void setSymphonyTopReview(
            SymphonyTopReviewsResponse.Review symphonyTopReview);
}
