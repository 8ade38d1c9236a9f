package com.bridabex.android.featureflags;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Text-input callback over a single target; kind picks which setter receives the string.
 */
public final class StringFlagInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public StringFlagInvoker(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 13 cast target to MutableState and obj to String. The text goes through without
        // parsing or checks here, even for number-like fields such as SDK versions, millis and
        // text size.
        switch (this.kind) {
            case 0:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.setNewPageNameFromInput((MutableState) this.target, (String) obj);
            case 1:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.setNewPageLayoutFromInput((MutableState) this.target, (String) obj);
            case 2:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onTaxonomyValueChanged((MutableState) this.target, (String) obj);
            case 3:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onStartMillisChanged((MutableState) this.target, (String) obj);
            case 4:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onEndMillisChanged((MutableState) this.target, (String) obj);
            case 5:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onPromoCodeChanged((MutableState) this.target, (String) obj);
            case 6:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onTaxonomyIdChanged((MutableState) this.target, (String) obj);
            case 7:
                return LatestUpdateFeatureFlagitemKt.setVersionCode((MutableState) this.target, (String) obj);
            case 8:
                return LatestUpdateFeatureFlagitemKt.setMessage((MutableState) this.target, (String) obj);
            case 9:
                return OverrideBannerMessagesScreenKt.setMessageText((MutableState) this.target, (String) obj);
            case 10:
                return OverrideBannerMessagesScreenKt.setMinSdkVersion((MutableState) this.target, (String) obj);
            case 11:
                return OverrideBannerMessagesScreenKt.setMaxSdkVersion((MutableState) this.target, (String) obj);
            case 12:
                return OverrideBannerMessagesScreenKt.setTextSize((MutableState) this.target, (String) obj);
            case 13:
                return OverrideBannerMessagesScreenKt.setTextColor((MutableState) this.target, (String) obj);
            // Any kind above 13, or a negative one, is a layout placement, not text input: target
            // must be an Placeable and obj an Placeable.PlacementScope. A new text field needs its own case before this
            // default.
            default:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.placeMeasurableInLayout((Placeable) this.target, (Placeable.PlacementScope) obj);
        }
    }
}
