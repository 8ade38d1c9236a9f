/*
 * Holds the context given to Henson.with and hands it to one intent builder. Each goto method
 * makes a fresh builder for one target, so a call reads Henson.with(context).gotoX() and then
 * continues on the returned builder.
 */
package com.bridabex.android;

import android.content.Context;

public class Henson$WithContextSetState {
    /**
     * Set once in the constructor and passed unchanged to every builder; it is not checked for
     * null here.
     */
    private Context context;

    /**
     * Package-private, so callers outside this package obtain instances only through Henson.with.
     */
    Henson$WithContextSetState(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new builder, so two calls never share builder state.
     */
    public com.bridabex.android.activities.checkout.ConfirmationActivity$$IntentBuilder gotoConfirmationActivity() {
        return new com.bridabex.android.activities.checkout.ConfirmationActivity$$IntentBuilder(this.context);
    }

    public com.bridabex.android.activities.InfoWebActivity$$IntentBuilder gotoInfoWebActivity() {
        return new com.bridabex.android.activities.InfoWebActivity$$IntentBuilder(this.context);
    }

    public com.bridabex.android.fragments.review.ReviewsFragment$$IntentBuilder gotoReviewsFragment() {
        return new com.bridabex.android.fragments.review.ReviewsFragment$$IntentBuilder(this.context);
    }

    public com.bridabex.android.activities.checkout.CheckoutSecondaryActivity$$IntentBuilder gotoCheckoutSecondaryActivity() {
        return new com.bridabex.android.activities.checkout.CheckoutSecondaryActivity$$IntentBuilder(this.context);
    }

    public com.bridabex.android.viewmodel.ConfirmationViewModel$$IntentBuilder gotoConfirmationViewModel() {
        return new com.bridabex.android.viewmodel.ConfirmationViewModel$$IntentBuilder(this.context);
    }
}
