package com.bridabex.android.reviews

import android.view.View

/**
 * actions provided by the object that is managing
 * the steps of writing a review.
 */
interface StepperActions {

    /**
     * Each check method pairs with the create method that builds that same step's View.
     */
    fun checkRating()

    fun checkFit()

    fun checkSummary()

    fun checkMedia()

    fun checkReviewerDetails()

    fun createRatingStep(): View

    fun createFitStep(): View

    fun createSummaryStep(): View

    fun createMediaStep(): View

    fun createReviewerDetailsStep(): View
}
