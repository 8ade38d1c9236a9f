/*
 * Packs a two-argument callback, a feature flag and two further values into a no-argument callback
 * for the return/refund flag item. The constructor chosen fixes kind. The Context overload sets 0,
 * and invoke then calls saveChanges with that Context. The other overload sets 1, and invoke calls
 * replaceRulesAndSave with both MutableState values. The context field is typed Object so it can
 * hold either value.
 */
package com.bridabex.android.featureflags;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FeatureFlagActionThunk implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 action;
    public final OverrideFeatureFlagViewModel.FeatureFlag flag;
    public final Object context;
    public final MutableState clock;

    /**
     * Here kind is 1 and the context field holds the MutableState state, not a Context.
     */
    public FeatureFlagActionThunk(kotlin.jvm.functions.Function2 action, OverrideFeatureFlagViewModel.FeatureFlag flag, MutableState clock, MutableState state) {
        this.kind = 1;
        this.action = action;
        this.flag = flag;
        this.clock = clock;
        this.context = state;
    }

    /**
     * Argument order differs from the other constructor: here the MutableState clock comes last,
     * there it comes third.
     */
    public FeatureFlagActionThunk(kotlin.jvm.functions.Function2 action, OverrideFeatureFlagViewModel.FeatureFlag flag, Context context, MutableState clock) {
        this.kind = 0;
        this.action = action;
        this.flag = flag;
        this.context = context;
        this.clock = clock;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$9$1$2.saveChanges(this.action, this.flag, (Context) this.context, this.clock);
            default:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$9$1$2.replaceRulesAndSave(this.action, this.flag, this.clock, (MutableState) this.context);
        }
    }
}
