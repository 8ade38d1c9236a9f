/*
 * Wizard page holding the review's summary text in its data bundle. setSummary stores the text and
 * notifies the model callbacks, and the page's screen is a ReviewSummaryFragment.
 */
package com.bridabex.android.model.review;

import android.app.Fragment;
import android.text.TextUtils;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.review.ReviewSummaryFragment;

import java.util.ArrayList;

public class ReviewSummaryPage extends Page {
    public static final String PAGE_KEY = ReviewSummaryPage.class.getName();

    private static final String SUMMARY_KEY = "summary";

    protected ReviewSummaryPage(ModelCallbacks callbacks, String title) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReviewSummaryFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> dest) {

    }

    @Override
    public boolean isCompleted() {
        // A present but null or empty summary does not complete the page. For example,
        // setSummary("") leaves isCompleted false until non-empty text is stored.
        return getData().containsKey(SUMMARY_KEY) && !TextUtils.isEmpty(getSummary());
    }

    public void setSummary(String value) {
        getData().putString(SUMMARY_KEY, value);
        notifyDataChanged();
    }

    public String getSummary() {
        return getData().getString(SUMMARY_KEY);
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }
}
