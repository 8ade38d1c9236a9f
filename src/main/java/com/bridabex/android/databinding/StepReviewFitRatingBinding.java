/*
 * Binds the step_review_fit_rating layout, a LinearLayout with three Spinner children for size,
 * support and width, to final fields. Inflation always ends in bind. bind looks up the spinners in
 * that order, throws naming the first that is absent, and otherwise builds an unchanging holder.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for view {@link LinearLayout}. This class can inflate the view,
 * bind views in this view and return this object.
 */
public final class StepReviewFitRatingBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child view 'review_fit_rating_size'
     */
    @NonNull
    public final Spinner reviewFitRatingSize;

    /**
     * The child view 'review_fit_rating_support'
     */
    @NonNull
    public final Spinner reviewFitRatingSupport;

    /**
     * The child view 'review_fit_rating_width'
     */
    @NonNull
    public final Spinner reviewFitRatingWidth;

    /**
     * Private, so every instance comes out of bind with all three spinners found.
     */
    private StepReviewFitRatingBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner reviewFitRatingSize, @NonNull Spinner reviewFitRatingSupport,
            @NonNull Spinner reviewFitRatingWidth) {
        this.rootView = rootView;
        this.reviewFitRatingSize = reviewFitRatingSize;
        this.reviewFitRatingSupport = reviewFitRatingSupport;
        this.reviewFitRatingWidth = reviewFitRatingWidth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so no container layout params are applied.
     */
    @NonNull
    public static StepReviewFitRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the result the LinearLayout itself. addView then
     * attaches it when asked, which requires a non-null parent.
     */
    @NonNull
    public static StepReviewFitRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.step_review_fit_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The casts assume each id sits on a Spinner. A view of another type fails with a
     * ClassCastException, not the missing-view message.
     */
    @NonNull
    public static StepReviewFitRatingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is assigned before each lookup so that, after a break, it still holds the id
            // that failed. With support and width both missing, support is reported.
            id = R.id.review_fit_rating_size;
            Spinner reviewFitRatingSize = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (reviewFitRatingSize == null) {
                break missingId;
            }

            id = R.id.review_fit_rating_support;
            Spinner reviewFitRatingSupport = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (reviewFitRatingSupport == null) {
                break missingId;
            }

            id = R.id.review_fit_rating_width;
            Spinner reviewFitRatingWidth = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (reviewFitRatingWidth == null) {
                break missingId;
            }

            // The root must be the layout's LinearLayout for this cast to succeed.
            return new StepReviewFitRatingBinding((LinearLayout) rootView, reviewFitRatingSize,
                    reviewFitRatingSupport, reviewFitRatingWidth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
