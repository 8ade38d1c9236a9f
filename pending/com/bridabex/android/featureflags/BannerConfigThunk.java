/*
 * Packs three untyped values and an int selector into one no-argument callback, so that three
 * unrelated screen actions can share a single class. The constructor only stores its arguments.
 * Each invoke reads kind, casts first, second and third to the types that branch expects, and
 * returns whatever the chosen static helper returns. Nothing is checked up front, so a mismatch
 * between kind and the stored values only shows up as a ClassCastException when the callback runs.
 */
package com.bridabex.android.featureflags;

import com.bridabex.android.banner.GlobalBannerConfiguration;
import com.bridabex.android.providers.DeliveryPromisePlacement;
import com.bridabex.android.update.UpdateType;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class BannerConfigThunk implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 are matched exactly, and every other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BannerConfigThunk(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            // kind 0: first is the OverrideFeatureFlagViewModel, second the flag and third the
            // updated GlobalBannerConfiguration.
            case 0:
                GlobalBannerConfiguration updatedConfig = (GlobalBannerConfiguration) this.third;
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$1.overrideFlagWithConfiguration((OverrideFeatureFlagViewModel) this.first, (OverrideFeatureFlagViewModel.FeatureFlag) this.second, updatedConfig);
            // kind 1: first is a Function2 callback, second the flag, third the chosen
            // DeliveryPromisePlacement.
            case 1:
                DeliveryPromisePlacement placement = (DeliveryPromisePlacement) this.third;
                return FeatureFlagScreenKt$DeliveryPromisePlacementFeatureFlagItem$1$1.onPlacementSelected((kotlin.jvm.functions.Function2) this.first, (OverrideFeatureFlagViewModel.FeatureFlag) this.second, placement);
            // Any other kind: first is an UpdateType, and second and third are MutableState.
            default:
                MutableState selectedItem = (MutableState) this.third;
                return LatestUpdateFeatureFlagitemKt$LatestUpdateFeatureFlagItem$1$1$2$4.selectUpdateType((UpdateType) this.first, (MutableState) this.second, selectedItem);
        }
    }
}
