package com.bridabex.android.featureflags;

import I3.c0_2;
import I3.e0_2;

import com.bridabex.android.store.model.BannerLookupKey;

import gd.l_2;

import j0.m0_2;

/**
 * One-argument callback whose target and argument casts depend on kind.
 */
public final class FeatureFlagLambda implements l_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public FeatureFlagLambda(int i, Object first, Object second) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // gd.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // kind 0 expects firstArg as e0_2, secondArg as OverrideFeatureFlagViewModel and obj
            // as c0_2.
            case 0:
                c0_2 receiver = (c0_2) obj;
                return ComposableSingletons$FeatureFlagScreenFragmentKt$1.buildNavHost((e0_2) this.firstArg, (OverrideFeatureFlagViewModel) this.secondArg, receiver);
            default:
                // Any other kind expects a Boolean. Unboxing a null obj throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.toggleBannerTypeEnabled((BannerLookupKey.Type) this.firstArg, (m0_2) this.secondArg, booleanValue);
        }
    }
}
