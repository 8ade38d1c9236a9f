/*
 * Turns a one-argument callback into a call on ReviewActivity, choosing the handler by the index
 * given at construction. It passes the held activity and the argument, cast to that handler's
 * type. Indexes 0 to 2 take an Integer, 3 takes a ProductFetchState, and 4, 5 and any other value
 * take a Float.
 */
package com.bridabex.android.activities;

import com.bridabex.android.viewmodel.ReviewCreationViewModel;

public final class ReviewStateHandler implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ReviewActivity activity;

    public ReviewStateHandler(ReviewActivity reviewActivity, int i10) {
        this.index = i10;
        this.activity = reviewActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-null argument of the wrong type fails at the cast with ClassCastException; for
        // example, a Float reaching index 0 throws before applyFitSizeSelection$lambda$36 runs.
        switch (this.index) {
            case 0:
                return ReviewActivity.applyFitSizeSelection$lambda$36(this.activity, (Integer) obj);
            case 1:
                return ReviewActivity.applyFitWidthSelection$lambda$38(this.activity, (Integer) obj);
            case 2:
                return ReviewActivity.applyFitSupportSelection$lambda$40(this.activity, (Integer) obj);
            case 3:
                return ReviewActivity.onProductFetched$lambda$4(this.activity, (ReviewCreationViewModel.ProductFetchState) obj);
            case 4:
                return ReviewActivity.applyOverallRating$lambda$26(this.activity, (Float) obj);
            case 5:
                return ReviewActivity.applyComfortRating$lambda$28(this.activity, (Float) obj);
            default:
                return ReviewActivity.applyStyleRating$lambda$29(this.activity, (Float) obj);
        }
    }
}
