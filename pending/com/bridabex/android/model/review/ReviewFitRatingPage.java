/*
 * Wizard page that collects three fit answers (size, width and support) as strings in its data
 * bundle. Each setter stores one value and notifies the model callbacks so the wizard can
 * re-evaluate progress. Getters return null for an answer never set. The page key is the fully
 * qualified class name.
 */
package com.bridabex.android.model.review;

import android.app.Fragment;
import android.text.TextUtils;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.review.ReviewFitRatingFragment;

import java.util.ArrayList;

public class ReviewFitRatingPage extends Page {
    public static final String PAGE_KEY = ReviewFitRatingPage.class.getName();

    private static final String SIZE_KEY = "size";
    private static final String SUPPORT_KEY = "support";
    private static final String WIDTH_KEY = "width";

    protected ReviewFitRatingPage(ModelCallbacks callbacks, String title) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReviewFitRatingFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> dest) {

    }

    @Override
    public boolean isCompleted() {
        // containsKey alone is not enough here, because a stored null or "" also fails
        // TextUtils.isEmpty. For example, size "8", width "" and support "firm" leaves the page
        // incomplete until width gets text.
        return getData().containsKey(SIZE_KEY) && !TextUtils.isEmpty(getSize())
                && getData().containsKey(WIDTH_KEY) && !TextUtils.isEmpty(getWidth())
                && getData().containsKey(SUPPORT_KEY) && !TextUtils.isEmpty(getSupport());
    }

    public void setSize(String value) {
        getData().putString(SIZE_KEY, value);
        notifyDataChanged();
    }

    public String getSize() {
        return getData().getString(SIZE_KEY);
    }

    public void setWidth(String value) {
        getData().putString(WIDTH_KEY, value);
        notifyDataChanged();
    }

    public String getWidth() {
        return getData().getString(WIDTH_KEY);
    }

    public void setSupport(String value) {
        getData().putString(SUPPORT_KEY, value);
        notifyDataChanged();
    }

    public String getSupport() {
        return getData().getString(SUPPORT_KEY);
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }
}
