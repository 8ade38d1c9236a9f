/*
 * Sends one Kotlin Function1 to either the error handler or the response handler of a
 * FitSurveyViewModel, picked by the id fixed at construction and given the stored model.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.model.FitSurveyResponse;

import kotlin.jvm.functions.Function1;

public final class FitSurveyViewModelCallback implements Function1 {
    public final int callbackId;
    public final FitSurveyViewModel model;

    public FitSurveyViewModelCallback(FitSurveyViewModel fitSurveyViewModel, int callbackId) {
            this.callbackId = callbackId;
            this.model = fitSurveyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 treats the argument as a Throwable; every other id expects a
        // FitSurveyResponse.
        switch (this.callbackId) {
            case 0:
                return FitSurveyViewModel.handleFitSurveyError(this.model, (Throwable) obj);
            default:
                return FitSurveyViewModel.handleFitSurveyResponse(this.model, (FitSurveyResponse) obj);
        }
    }
}
