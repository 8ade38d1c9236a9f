/*
 * Adapts five static RewardsDashboardFragment callbacks to a single Kotlin Function1, picking the
 * callback by the int given at construction and casting the untyped value to that callback's
 * parameter type.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.mafiamodel.RewardsRedeemableOptions;
import com.bridabex.android.mafiamodel.RewardsResponseWrapper;

import kotlin.jvm.functions.Function1;

public final class RewardsDashboardInvoker implements Function1 {
    public final int type;
    public final RewardsDashboardFragment fragment;

    public RewardsDashboardInvoker(RewardsDashboardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 3 are fixed, and any other type treats the value as a String. A value of the
        // wrong type throws ClassCastException, and case 3 also throws NullPointerException on
        // null because it unboxes the Boolean.
        switch (this.type) {
            case 0:
                return RewardsDashboardFragment.onRewardsResponseChanged(this.fragment, (RewardsResponseWrapper.RewardsResponse) value);
            case 1:
                return RewardsDashboardFragment.onLoadingChanged(this.fragment, (Boolean) value);
            case 2:
                return RewardsDashboardFragment.onRedeemableOptionsChanged(this.fragment, (RewardsRedeemableOptions) value);
            case 3:
                return RewardsDashboardFragment.onRedemptionResult(this.fragment, ((Boolean) value).booleanValue());
            default:
                return RewardsDashboardFragment.onFaqHtmlChanged(this.fragment, (String) value);
        }
    }
}
