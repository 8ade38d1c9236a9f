/*
 * Shows a rating as text only when it is positive, so 4.5f shows "4.5"; null, zero or negative
 * hide the view, and a null view is skipped.
 */
package com.bridabex.android.helpers;

import android.view.View;
import android.widget.TextView;

public class ProductFlavorHelper {

    public static void setRating(TextView ratingTextView, Float rating) {
        if (ratingTextView == null) {
            return;
        }

        if (rating != null && rating > 0) {
            ratingTextView.setText(String.valueOf(rating));
            ratingTextView.setVisibility(View.VISIBLE);
        } else {
            ratingTextView.setVisibility(View.GONE);
        }
    }
}
