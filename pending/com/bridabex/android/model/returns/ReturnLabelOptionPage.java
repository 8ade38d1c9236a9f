/*
 * Wizard page that keeps the chosen return label option as a string in the page's data bundle
 * under one key. Setting the option stores it and notifies the model's callbacks. The page counts
 * as completed once that key exists, whatever its value. Its screen is a
 * ReturnLabelOptionsFragment.
 */
package com.bridabex.android.model.returns;

import android.app.Fragment;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.returns.ReturnLabelOptionsFragment;

import java.util.ArrayList;

public class ReturnLabelOptionPage extends Page {
    public static final String PAGE_KEY = ReturnLabelOptionPage.class.getSimpleName();

    private static final String LABEL_OPTION = "label-option";

    protected ReturnLabelOptionPage(String title, ModelCallbacks callbacks) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReturnLabelOptionsFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> dest) {

    }

    @Override
    public boolean isCompleted() {
        // Only the key's presence is checked, so a null stored through setLabelOption still marks
        // the page completed.
        return getData().containsKey(LABEL_OPTION) ;
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }

    public void setLabelOption(String value) {
        getData().putString(LABEL_OPTION, value);
        notifyDataChanged();
    }

    public String getLabelOption() {
        return getData().getString(LABEL_OPTION);
    }
}
