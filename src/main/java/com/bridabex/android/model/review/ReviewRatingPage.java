/*
 * Wizard page holding three ratings (overall, comfort and style) for the review wizard. Setters
 * take ints, store them as decimal strings in the page's data bundle and notify the model
 * callbacks. Getters return those strings, or null when a rating is unset. The page is completed
 * once all three keys exist.
 */
package com.bridabex.android.model.review;

import android.app.Fragment;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.review.ReviewRatingFragment;

import java.util.ArrayList;

public class ReviewRatingPage extends Page {
    public static final String PAGE_KEY = ReviewRatingPage.class.getName();

    private static final String COMFORT_KEY = "comfort_rating";
    private static final String OVERALL_KEY = "overall_rating";
    private static final String STYLE_KEY = "style_rating";

    protected ReviewRatingPage(ModelCallbacks callbacks, String title) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReviewRatingFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> dest) {

    }

    @Override
    public boolean isCompleted() {
        // Only presence is checked, not range, so setOverallRating(0) stores "0" and counts as
        // answered like any other value.
        return getData().containsKey(OVERALL_KEY)
                && getData().containsKey(COMFORT_KEY)
                && getData().containsKey(STYLE_KEY);
    }

    public void setOverallRating(int value) {
        // Integer.toString keeps the sign, so -1 is stored as "-1". Callers must parse the string
        // back if they need a number.
        getData().putString(OVERALL_KEY, Integer.toString(value));
        notifyDataChanged();
    }

    public String getOverallRating() {
        return getData().getString(OVERALL_KEY);
    }

    public void setComfortRating(int value) {
        getData().putString(COMFORT_KEY, Integer.toString(value));
        notifyDataChanged();
    }

    public String getComfortRating() {
        return getData().getString(COMFORT_KEY);
    }

    public void setStyleRating(int value) {
        getData().putString(STYLE_KEY, Integer.toString(value));
        notifyDataChanged();
    }

    public String getStyleRating() {
        return getData().getString(STYLE_KEY);
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }
}
