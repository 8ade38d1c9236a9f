/*
 * Adapts two static ReviewCreationViewModel methods to a Kotlin Function1. Unlike the other
 * callbacks here, each instance also holds a ProductSummary fixed at construction, and passes it
 * together with the view model ahead of the cast argument.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ReviewSubmission;

import java.util.List;

public final class ReviewCreationViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;
    public final ReviewCreationViewModel viewModel;
    public final ProductSummary productSummary;

    public ReviewCreationViewModelCallback(ReviewCreationViewModel reviewCreationViewModel, ProductSummary productSummary, int i) {
        this.dispatchId = i;
        this.viewModel = reviewCreationViewModel;
        this.productSummary = productSummary;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        ReviewCreationViewModel reviewCreationViewModel = this.viewModel;
        ProductSummary productSummary = this.productSummary;
        switch (i) {
            case 0:
                // The raw List cast checks only that obj is a List, and the types of its elements
                // are not checked at this point.
                return ReviewCreationViewModel.buildSubmitRequest(reviewCreationViewModel, productSummary, (List) obj);
            default:
                return ReviewCreationViewModel.trackSubmitSuccess(reviewCreationViewModel, productSummary, (ReviewSubmission) obj);
        }
    }
}
