/*
 * Wizard model for the return flow: a required label-option page followed by an optional survey
 * page, both reporting changes to this model. It also carries the Return being handled, which
 * stays null until setReturn is called.
 */
package com.bridabex.android.model.returns;

import android.content.Context;

import com.example.android.wizardpager.model.AbstractWizardModel;
import com.example.android.wizardpager.model.PageList;
import com.bridabex.android.R;
import com.bridabex.android.model.Return;

public class ReturnWizardModel extends AbstractWizardModel {

    private Return mReturn;
    private String mStepOneTitle;
    private String mStepTwoTitle;

    public ReturnWizardModel(Context context) {
        // Titles are read from string resources once, here, and handed to the pages when the root
        // page list is built.
        mStepOneTitle = context.getString(R.string.return_step_two_title);
        mStepTwoTitle = context.getString(R.string.return_step_three_title);
    }

    @Override
    protected PageList onNewRootPageList() {
        return new PageList(
                new ReturnLabelOptionPage(mStepOneTitle, this).setRequired(true),
                new ReturnSurveyPage(mStepTwoTitle, this).setRequired(false)
        );
    }

    public Return getReturn() {
        return mReturn;
    }

    public void setReturn(Return aReturn) {
        mReturn = aReturn;
    }
}
