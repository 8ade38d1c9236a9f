/*
 * Maps step indices of the default review stepper to titles, content views and checks run when a
 * step opens. All three methods share one index order: 0 rate, 1 summary, 2 reviewer details, 3
 * media. mediaUploadEnabled changes only the title array, giving four titles when true and three
 * when false.
 */
package com.bridabex.android.reviews

import com.bridabex.android.R
import android.content.Context
import android.view.View
import com.bridabex.android.log.Log

class DefaultReviewStepperBuilder(val mediaUploadEnabled: Boolean) : ReviewStepperBuilder {
    override fun getStepTitles(context: Context): Array<String> {
        return if (mediaUploadEnabled) {
            arrayOf(
                context.getString(R.string.step_title_rate),
                context.getString(R.string.step_title_summary),
                context.getString(R.string.step_title_reviewer_details),
                context.getString(R.string.media)
            )
        } else {
            arrayOf(
                context.getString(R.string.step_title_rate),
                context.getString(R.string.step_title_summary),
                context.getString(R.string.step_title_reviewer_details)
            )
        }
    }

    /**
     * Any index outside 0..3, for example -1 or 4, falls back to the rating view instead of
     * failing.
     */
    override fun createStepContentView(stepNumber: Int, stepperActions: StepperActions): View {
        return when (stepNumber) {
            0 -> stepperActions.createRatingStep()
            1 -> stepperActions.createSummaryStep()
            2 -> stepperActions.createReviewerDetailsStep()
            3 -> stepperActions.createMediaStep()
            else -> stepperActions.createRatingStep()
        }
    }

    /**
     * Unlike createStepContentView, an index outside 0..3 runs no check and only logs an error.
     */
    override fun onStepOpening(stepNumber: Int, stepperActions: StepperActions) {
        when (stepNumber) {
            0 -> stepperActions.checkRating()
            1 -> stepperActions.checkSummary()
            2 -> stepperActions.checkReviewerDetails()
            3 -> stepperActions.checkMedia()
            else -> Log.e(TAG, "invalid step selected")
        }
    }

    companion object {
        var TAG = "DefaultReviewStepperBuilder"
    }
}
