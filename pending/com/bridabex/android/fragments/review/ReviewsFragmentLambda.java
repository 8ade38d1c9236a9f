/*
 * Adapts two static ReviewsFragment callbacks to Kotlin's Function1 so one class serves both call
 * sites; the index fixed at construction decides how invoke casts its argument.
 */
package com.bridabex.android.fragments.review;

import com.bridabex.android.model.wrapper.ReviewResponse;

import kotlin.jvm.functions.Function1;

// Forwards to the ReviewsFragment callback selected by caseIndex.
public final class ReviewsFragmentLambda implements Function1 {
    public final int caseIndex;
    public final ReviewsFragment fragment;

    public ReviewsFragmentLambda(ReviewsFragment reviewsFragment, int n) {
        this.caseIndex = n;
        this.fragment = reviewsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 has no body, so control leaves the switch and reaches the upvote call below;
        // every other index, negatives included, takes the reviews-response branch.
        switch (this.caseIndex) {
            default: {
                ReviewResponse reviewResponseService = (ReviewResponse)object;
                return ReviewsFragment.onReviewsResponse(this.fragment, reviewResponseService);
            }
            case 0: 
        }
        int n = (Integer)object;
        return ReviewsFragment.onReviewUpvoteClick(this.fragment, n);
    }
}
