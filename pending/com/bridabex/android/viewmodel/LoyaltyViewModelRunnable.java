/*
 * Runs one of two static LoyaltyViewModel methods as an RxJava Action. The method is chosen by the
 * id fixed at construction and is given the stored view model.
 */
package com.bridabex.android.viewmodel;
import io.reactivex.functions.Action;

public final class LoyaltyViewModelRunnable implements Action {
    public final int dispatchId;
    public final LoyaltyViewModel viewModel;

    public LoyaltyViewModelRunnable(LoyaltyViewModel loyaltyViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = loyaltyViewModel;
    }

    @Override // Action
    public final void run() {
        int i = this.dispatchId;
        LoyaltyViewModel loyaltyViewModel = this.viewModel;
        switch (i) {
            case 0:
                LoyaltyViewModel.stopRewardsLoading(loyaltyViewModel);
                return;
            // Every id other than 0, negatives included, takes this branch, so ids 1 and 7 both
            // call clearRedeemState.
            default:
                LoyaltyViewModel.clearRedeemState(loyaltyViewModel);
                return;
        }
    }
}
