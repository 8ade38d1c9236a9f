package com.bridabex.android.featureflags;

import android.content.Context;

import gd.a_2;

import j0.m0_2;

/**
 * The constructor used fixes kind, and kind decides how the context field is cast in invoke.
 */
public final class FeatureFlagActionThunk implements a_2 {
    public final int kind;
    public final gd.p action;
    public final OverrideFeatureFlagViewModel.FeatureFlag flag;
    public final Object context;
    public final m0_2 clock;

    /**
     * Here kind is 1 and the context field holds the m0_2 state, not a Context.
     */
    public FeatureFlagActionThunk(gd.p action, OverrideFeatureFlagViewModel.FeatureFlag flag, m0_2 clock, m0_2 state) {
        this.kind = 1;
        this.action = action;
        this.flag = flag;
        this.clock = clock;
        this.context = state;
    }

    /**
     * Here kind is 0 and the context field holds an android Context.
     */
    public FeatureFlagActionThunk(gd.p action, OverrideFeatureFlagViewModel.FeatureFlag flag, Context context, m0_2 clock) {
        this.kind = 0;
        this.action = action;
        this.flag = flag;
        this.context = context;
        this.clock = clock;
    }

    @Override // gd.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // These casts depend on the constructor pairing above. A kind that does not match
                // what context holds throws ClassCastException.
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$9$1$2.saveChanges(this.action, this.flag, (Context) this.context, this.clock);
            default:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$9$1$2.replaceRulesAndSave(this.action, this.flag, this.clock, (m0_2) this.context);
        }
    }
}
