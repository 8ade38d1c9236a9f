/*
 * Review wizard with four required steps in order: ratings, fit, summary text and reviewer
 * details. Each step title comes from its own string resource and is read once in the constructor.
 * Every page reports data changes back to this model, which is passed as the callbacks argument.
 */
package com.bridabex.android.model.review;

import android.content.Context;

import com.example.android.wizardpager.model.PageList;
import com.bridabex.android.R;

public class ShoeReviewWizardModel extends ReviewWizardModel {
    private String mStepOneTitle;
    private String mStepTwoTitle;
    private String mStepThreeTitle;
    private String mStepFourTitle;

    public ShoeReviewWizardModel(Context context) {

        mStepOneTitle = context.getString(R.string.review_step_one_title);
        mStepTwoTitle = context.getString(R.string.review_step_two_title);
        mStepThreeTitle = context.getString(R.string.review_step_three_title);
        mStepFourTitle = context.getString(R.string.review_step_four_title);
    }

    @Override
    protected PageList onNewRootPageList() {
        return new PageList(
                new ReviewRatingPage(this, mStepOneTitle).setRequired(true),
                new ReviewFitRatingPage(this, mStepTwoTitle).setRequired(true),
                new ReviewSummaryPage(this, mStepThreeTitle).setRequired(true),
                new ReviewReviewerDetailsPage(this, mStepFourTitle).setRequired(true)
        );
    }
}
