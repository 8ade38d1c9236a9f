/*
 * Maps one Kotlin Function1 onto nine LoyaltyViewModel handlers covering loaded data, errors and
 * subscription hooks for redeemable options, a Symphony page, rewards and transactions. The id
 * fixed at construction picks the handler, which receives the stored model with the cast argument,
 * and its return value becomes the function result.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.AkitaTransactionResponse;
import com.bridabex.android.mafiamodel.RewardsRedeemableOptions;
import com.bridabex.android.mafiamodel.RewardsResponseWrapper;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class LoyaltyViewModelCallback implements Function1 {
    /**
     * Fixed per instance, so one instance serves exactly one handler, and a caller needing several
     * handlers creates one instance per id.
     */
    public final int callbackId;
    /**
     * Shared by every handler, each of which receives it as its first argument.
     */
    public final LoyaltyViewModel model;

    public LoyaltyViewModelCallback(LoyaltyViewModel loyaltyViewModel, int callbackId) {
            this.callbackId = callbackId;
            this.model = loyaltyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 7 are fixed, and any other id, including negatives, goes to
        // onTransactionsLoaded. Ids 1, 4 and 7 expect a Throwable, and 3 and 6 expect a Disposable. A
        // mismatched argument throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return LoyaltyViewModel.onRedeemableOptionsLoaded(this.model, (RewardsRedeemableOptions) obj);
            case 1:
                return LoyaltyViewModel.onRedeemableOptionsError(this.model, (Throwable) obj);
            case 2:
                return LoyaltyViewModel.onSymphonyPageLoaded(this.model, (SymphonyPageResponse) obj);
            case 3:
                return LoyaltyViewModel.onSymphonyPageSubscribe(this.model, (Disposable) obj);
            case 4:
                return LoyaltyViewModel.onSymphonyPageError(this.model, (Throwable) obj);
            case 5:
                // The argument must be the nested RewardsResponse type, not its enclosing
                // RewardsResponseWrapper.
                return LoyaltyViewModel.onRewardsLoaded(this.model, (RewardsResponseWrapper.RewardsResponse) obj);
            case 6:
                return LoyaltyViewModel.onRewardsSubscribe(this.model, (Disposable) obj);
            case 7:
                return LoyaltyViewModel.onRewardsError(this.model, (Throwable) obj);
            default:
                return LoyaltyViewModel.onTransactionsLoaded(this.model, (AkitaTransactionResponse) obj);
        }
    }
}
