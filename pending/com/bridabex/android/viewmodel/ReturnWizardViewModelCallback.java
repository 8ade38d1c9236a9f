/*
 * Adapts five static ReturnWizardViewModel methods to a Kotlin Function1, selected by the id fixed
 * at construction and called with the stored view model and the cast argument. Ids 0 and 1 take a
 * ReturnResponseSubmit or a Throwable, and ids 2 and 3 take a ReturnInitiateResponse or a
 * TransportOptionsResponse. Every other id takes a Throwable.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.returns.ReturnInitiateResponse;
import com.bridabex.android.mafiamodel.returns.ReturnResponseSubmit;
import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse;

public final class ReturnWizardViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;
    public final ReturnWizardViewModel viewModel;

    public ReturnWizardViewModelCallback(ReturnWizardViewModel returnWizardViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = returnWizardViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        ReturnWizardViewModel returnWizardViewModel = this.viewModel;
        switch (i) {
            case 0:
                return ReturnWizardViewModel.onReturnSubmitted(returnWizardViewModel, (ReturnResponseSubmit) obj);
            case 1:
                return ReturnWizardViewModel.onSubmitReturnError(returnWizardViewModel, (Throwable) obj);
            // Whatever requestTransportOptions returns becomes invoke's result, so the caller
            // receives it as is, typed only as Object.
            case 2:
                return ReturnWizardViewModel.requestTransportOptions(returnWizardViewModel, (ReturnInitiateResponse) obj);
            case 3:
                return ReturnWizardViewModel.onTransportOptionsReceived(returnWizardViewModel, (TransportOptionsResponse) obj);
            default:
                return ReturnWizardViewModel.onInitiateReturnError(returnWizardViewModel, (Throwable) obj);
        }
    }
}
