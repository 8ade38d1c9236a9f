/*
 * The last checkout wizard step. It shows ReviewOrderFragment, adds no review items, writes
 * nothing to its data bundle, and isCompleted always returns false.
 */
package com.bridabex.android.model.checkout;

import android.app.Fragment;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.ReviewOrderFragment;

import java.util.ArrayList;

public class CheckoutReviewOrderPage extends Page {
    /**
     * The class name serves as the key, so each page type has a distinct key for getKey to return.
     */
    public static final String PAGE_KEY =  CheckoutReviewOrderPage.class.getName();
    protected CheckoutReviewOrderPage(String title, ModelCallbacks callbacks) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReviewOrderFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> reviewItems) {
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }
}
