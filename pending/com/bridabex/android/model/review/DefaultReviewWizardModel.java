/*
 * Review wizard without a fit step: rating, summary and reviewer-details pages, all required, in
 * that order. Titles are read from string resources in the constructor. They are handed to the
 * pages when the root page list is built, with this model passed as each page's callbacks.
 */
package com.bridabex.android.model.review;

import android.content.Context;

import com.example.android.wizardpager.model.PageList;
import com.bridabex.android.R;

public class DefaultReviewWizardModel extends ReviewWizardModel {
    private String mStepOneTitle;
    private String mStepTwoTitle;
    private String mStepThreeTitle;


    public DefaultReviewWizardModel(Context context) {
        super();

        // The default flow has no fit step, so it reuses the summary and reviewer-details titles
        mStepOneTitle = context.getString(R.string.review_step_one_title);
        mStepTwoTitle = context.getString(R.string.review_step_three_title);
        mStepThreeTitle = context.getString(R.string.review_step_four_title);
    }

    @Override
    protected PageList onNewRootPageList() {
        return new PageList(
                new ReviewRatingPage(this, mStepOneTitle).setRequired(true),
                new ReviewSummaryPage(this, mStepTwoTitle).setRequired(true),
                new ReviewReviewerDetailsPage(this, mStepThreeTitle).setRequired(true)
        );
    }
}
