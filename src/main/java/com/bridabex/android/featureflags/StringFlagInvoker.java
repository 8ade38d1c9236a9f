package com.bridabex.android.featureflags;

import androidx.compose.ui.layout.m_2;

import gd.l_2;

import j0.m0_2;

/**
 * Text-input callback over a single target; kind picks which setter receives the string.
 */
public final class StringFlagInvoker implements l_2 {
    public final int kind;
    public final Object target;

    public StringFlagInvoker(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // gd.l_2
    public final Object invoke(Object obj) {
        // Cases 0 to 13 cast target to m0_2 and obj to String. The text goes through without
        // parsing or checks here, even for number-like fields such as SDK versions, millis and
        // text size.
        switch (this.kind) {
            case 0:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.setNewPageNameFromInput((m0_2) this.target, (String) obj);
            case 1:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.setNewPageLayoutFromInput((m0_2) this.target, (String) obj);
            case 2:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onTaxonomyValueChanged((m0_2) this.target, (String) obj);
            case 3:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onStartMillisChanged((m0_2) this.target, (String) obj);
            case 4:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onEndMillisChanged((m0_2) this.target, (String) obj);
            case 5:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onPromoCodeChanged((m0_2) this.target, (String) obj);
            case 6:
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.onTaxonomyIdChanged((m0_2) this.target, (String) obj);
            case 7:
                return LatestUpdateFeatureFlagitemKt.setVersionCode((m0_2) this.target, (String) obj);
            case 8:
                return LatestUpdateFeatureFlagitemKt.setMessage((m0_2) this.target, (String) obj);
            case 9:
                return OverrideBannerMessagesScreenKt.setMessageText((m0_2) this.target, (String) obj);
            case 10:
                return OverrideBannerMessagesScreenKt.setMinSdkVersion((m0_2) this.target, (String) obj);
            case 11:
                return OverrideBannerMessagesScreenKt.setMaxSdkVersion((m0_2) this.target, (String) obj);
            case 12:
                return OverrideBannerMessagesScreenKt.setTextSize((m0_2) this.target, (String) obj);
            case 13:
                return OverrideBannerMessagesScreenKt.setTextColor((m0_2) this.target, (String) obj);
            // Any kind above 13, or a negative one, is a layout placement, not text input: target
            // must be an m_2 and obj an m_2.a_2. A new text field needs its own case before this
            // default.
            default:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.placeMeasurableInLayout((m_2) this.target, (m_2.a_2) obj);
        }
    }
}
