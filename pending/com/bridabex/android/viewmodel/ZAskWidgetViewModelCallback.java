/*
 * Adapts six static ZAskWidgetViewModel handlers to a Kotlin Function1. The handler is chosen by
 * the id fixed at construction and called with the stored view model and the cast argument, and
 * its result is returned. Ids 0 and 3 both take a SuggestedQuestion, ids 1 and 4 take response
 * objects, and id 2 and the default take a Throwable.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.model.SuggQuesDeleteResponse;
import com.bridabex.android.model.SuggestedQuestion;
import com.bridabex.android.model.ZAskGenericResponse;

public final class ZAskWidgetViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;
    public final ZAskWidgetViewModel viewModel;

    public ZAskWidgetViewModelCallback(ZAskWidgetViewModel zAskWidgetViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = zAskWidgetViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        ZAskWidgetViewModel zAskWidgetViewModel = this.viewModel;
        switch (i) {
            case 0:
                return ZAskWidgetViewModel.resolveProductForQuestion(zAskWidgetViewModel, (SuggestedQuestion) obj);
            case 1:
                return ZAskWidgetViewModel.handleDeleteResponse(zAskWidgetViewModel, (SuggQuesDeleteResponse) obj);
            case 2:
                return ZAskWidgetViewModel.handleDeleteError(zAskWidgetViewModel, (Throwable) obj);
            // Ids 0 and 3 share the SuggestedQuestion type, so the cast cannot catch a mixed-up
            // id, and only the id decides whether resolveProductForQuestion or applyLoadedQuestion
            // runs.
            case 3:
                return ZAskWidgetViewModel.applyLoadedQuestion(zAskWidgetViewModel, (SuggestedQuestion) obj);
            case 4:
                return ZAskWidgetViewModel.handleSubmitResponse(zAskWidgetViewModel, (ZAskGenericResponse) obj);
            default:
                return ZAskWidgetViewModel.handleSubmitError(zAskWidgetViewModel, (Throwable) obj);
        }
    }
}
