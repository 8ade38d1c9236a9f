/*
 * One-argument callback that holds only a selector. kind 0 casts its argument to Boolean, 1 and 2
 * to GlobalBanner, and every other value to String, then it returns what the matching static
 * helper returns. Kinds 1 and 2 call two different helpers with the same argument type, so
 * swapping them compiles but changes which helper runs.
 */
package com.bridabex.android.featureflags;

import com.bridabex.android.banner.GlobalBanner;

import kotlin.jvm.functions.Function1;

public final class BannerFlagMapper implements Function1 {
    public final int kind;

    public BannerFlagMapper(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FeatureFlagScreenKt$9.onBooleanChanged((Boolean) obj);
            case 1:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.onBannerSelected((GlobalBanner) obj);
            case 2:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.onBannerClicked((GlobalBanner) obj);
            default:
                return LatestUpdateFeatureFlagitemKt.ignoreChange((String) obj);
        }
    }
}
