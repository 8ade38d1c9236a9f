/*
 * A row of five equally weighted star images that shows a whole-number rating by switching the
 * first N stars on.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridabex.android.R;

public class RatingStarsView extends LinearLayout {

    public RatingStarsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public RatingStarsView(Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        for (int i = 0; i < 5; i++) {
            ImageView iv = new ImageView(context);
            iv.setAdjustViewBounds(true);
            iv.setImageResource(R.drawable.product_rating_star_off);

            LayoutParams ivParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // A weight of 1 on each star makes the five share the row's width equally.
            ivParams.weight = 1;
            iv.setLayoutParams(ivParams);
            addView(iv);
        }
    }

    /**
     * Example: 3 turns stars 0 to 2 on and stars 3 to 4 off. A value of 5 or more lights all
     * stars, and 0 or less lights none.
     */
    public void setRatingCount(int ratingCount) {
        for (int i = 0; i < 5; i++) {
            int resId = i < ratingCount ? R.drawable.product_rating_star_on : R.drawable.product_rating_star_off;

            // The checks skip positions that are missing or that hold something other than an
            // image.
            if (getChildAt(i) != null && getChildAt(i) instanceof ImageView)
                ((ImageView)getChildAt(i)).setImageResource(resId);
        }
    }
}
