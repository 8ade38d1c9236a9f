/*
 * Wizard page holding the reviewer's email, name, location and other-brands answer as strings in
 * its data bundle. Each setter stores one value and notifies the model callbacks so the wizard can
 * re-evaluate progress. Each getter returns null for a field never set. Only the email decides
 * completion, so the other three fields may stay empty.
 */
package com.bridabex.android.model.review;

import android.app.Fragment;
import android.text.TextUtils;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.review.ReviewReviewerDetailsFragment;

import java.util.ArrayList;

public class ReviewReviewerDetailsPage extends Page {
    public static final String PAGE_KEY = ReviewReviewerDetailsPage.class.getName();

    private static final String EMAIL_KEY = "email";
    private static final String NAME_KEY = "name";
    private static final String LOCATION_KEY = "location";
    private static final String OTHER_BRANDS_KEY = "otherBrands";

    protected ReviewReviewerDetailsPage(ModelCallbacks callbacks, String title) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReviewReviewerDetailsFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> dest) {

    }

    @Override
    public boolean isCompleted() {
        // Completion needs a non-empty email: a missing key, a stored null or "" all keep the page
        // incomplete. The address format is not checked here.
        return getData().containsKey(EMAIL_KEY) && !TextUtils.isEmpty(getData().getString(EMAIL_KEY));
    }

    public void setEmail(String value) {
        getData().putString(EMAIL_KEY, value);
        notifyDataChanged();
    }

    public String getEmail() {
        return getData().getString(EMAIL_KEY);
    }

    public void setName(String value) {
        getData().putString(NAME_KEY, value);
        notifyDataChanged();
    }

    public String getName() {
        return getData().getString(NAME_KEY);
    }

    public void setLocation(String value) {
        getData().putString(LOCATION_KEY, value);
        notifyDataChanged();
    }

    public String getLocation() {
        return getData().getString(LOCATION_KEY);
    }

    public void setOtherBrands(String value) {
        getData().putString(OTHER_BRANDS_KEY, value);
        notifyDataChanged();
    }

    public String getOtherBrands() {
        return getData().getString(OTHER_BRANDS_KEY);
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }
}
