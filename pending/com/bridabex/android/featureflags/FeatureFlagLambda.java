/*
 * One-argument callback that carries two untyped values and a selector for two unrelated jobs.
 * With kind 0 it receives a NavGraphBuilder and passes it, with the nav controller and flag view
 * model, to buildNavHost. Any other kind treats its argument as a Boolean and passes it, with a
 * BannerLookupKey.Type and a MutableState, to toggleBannerTypeEnabled.
 */
package com.bridabex.android.featureflags;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.bridabex.android.store.model.BannerLookupKey;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class FeatureFlagLambda implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public FeatureFlagLambda(int i, Object first, Object second) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // kind 0 expects firstArg as NavHostController, secondArg as OverrideFeatureFlagViewModel and obj
            // as NavGraphBuilder.
            case 0:
                NavGraphBuilder receiver = (NavGraphBuilder) obj;
                return ComposableSingletons$FeatureFlagScreenFragmentKt$1.buildNavHost((NavHostController) this.firstArg, (OverrideFeatureFlagViewModel) this.secondArg, receiver);
            default:
                // Unboxing throws NullPointerException if obj is null, and ClassCastException if
                // it is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.toggleBannerTypeEnabled((BannerLookupKey.Type) this.firstArg, (MutableState) this.secondArg, booleanValue);
        }
    }
}
