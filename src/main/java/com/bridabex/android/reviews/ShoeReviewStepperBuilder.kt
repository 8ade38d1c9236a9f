/*
 * Maps step indices of the shoe review stepper to titles, content views and checks run when a step
 * opens. A fit step is inserted at index 1, so summary, reviewer details and media move to 2, 3
 * and 4. The three methods must keep that order in step with each other. mediaUploadEnabled
 * changes only the title array: five titles when true, four when false.
 */
package com.bridabex.android.reviews

import com.bridabex.android.R
import android.content.Context
import android.view.View
import com.bridabex.android.log.Log

class ShoeReviewStepperBuilder(val mediaUploadEnabled: Boolean) : ReviewStepperBuilder {
    override fun getStepTitles(context: Context): Array<String> {
        return if (mediaUploadEnabled) {
            arrayOf(
                context.getString(R.string.step_title_rate),
                context.getString(R.string.step_title_fit),
                context.getString(R.string.step_title_summary),
                context.getString(R.string.step_title_reviewer_details),
                context.getString(R.string.media)
            )
        } else {
            arrayOf(
                context.getString(R.string.step_title_rate),
                context.getString(R.string.step_title_fit),
                context.getString(R.string.step_title_summary),
                context.getString(R.string.step_title_reviewer_details)
            )
        }
    }

    /**
     * Index 4 returns the media view whether or not media upload is enabled; any index outside
     * 0..4 falls back to the rating view.
     */
    override fun createStepContentView(stepNumber: Int, stepperActions: StepperActions): View {
        return when (stepNumber) {
            0 -> stepperActions.createRatingStep()
            1 -> stepperActions.createFitStep()
            2 -> stepperActions.createSummaryStep()
            3 -> stepperActions.createReviewerDetailsStep()
            4 -> stepperActions.createMediaStep()

            else -> stepperActions.createRatingStep()
        }
    }

    /**
     * An index outside 0..4, for example 5, runs no check and only logs an error.
     */
    override fun onStepOpening(stepNumber: Int, stepperActions: StepperActions) {
        when (stepNumber) {
            0 -> stepperActions.checkRating()
            1 -> stepperActions.checkFit()
            2 -> stepperActions.checkSummary()
            3 -> stepperActions.checkReviewerDetails()
            4 -> stepperActions.checkMedia()
            else -> Log.e(TAG, "invalid step selected")
        }
    }

    companion object {
        var TAG = "ShoeReviewStepperBuilder"
    }
}
