/*
 * Wizard page that stores a return flag string in its data bundle and reports completion once the
 * flag has been set. Writes go through setReturnFlag, which also notifies the model callbacks.
 * Reads fall back to a fixed default when nothing is stored.
 */
package com.bridabex.android.model.returns;

import android.app.Fragment;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.fragments.returns.ReturnSurveyFragment;

import java.util.ArrayList;

public class ReturnSurveyPage extends Page {
    public static final String PAGE_KEY = ReturnSurveyPage.class.getSimpleName();

    private static final String RETURN_FLAG = "return-flag";

    protected ReturnSurveyPage(String title, ModelCallbacks callbacks) {
        super(callbacks, title);
    }

    @Override
    public Fragment createFragment() {
        return new ReturnSurveyFragment();
    }

    @Override
    public void getReviewItems(ArrayList<Object> dest) {

    }

    @Override
    public boolean isCompleted() {
        return getData().containsKey(RETURN_FLAG) ;
    }

    @Override
    public String getKey() {
        return PAGE_KEY;
    }

    public void setReturnFlag(String flag) {
        getData().putString(RETURN_FLAG, flag);
        notifyDataChanged();
    }

    public String getReturnFlag() {
        String flag = getData().getString(RETURN_FLAG);
        // A missing flag, whether never set or set to null, is reported as "NO_REASON" rather than
        // null.
        if(flag == null){
            flag = "NO_REASON";
        }
        return flag;
    }
}
