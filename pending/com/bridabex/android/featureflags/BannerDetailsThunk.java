/*
 * Wraps one BannerMessageDetails and a kind selector in a no-argument callback that returns the
 * result of one of five create...State helpers, each given the same details object. Kinds 0 to 3
 * pick the text size, text color, message and minimum SDK helpers. Any other value, negative
 * included, picks the maximum SDK helper.
 */
package com.bridabex.android.featureflags;

import com.bridabex.android.update.BannerMessageDetails;

import kotlin.jvm.functions.Function0;

public final class BannerDetailsThunk implements Function0 {
    public final int kind;
    public final BannerMessageDetails details;

    public BannerDetailsThunk(BannerMessageDetails bannerMessageDetails, int i) {
        this.kind = i;
        this.details = bannerMessageDetails;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OverrideBannerMessagesScreenKt.createTextSizeState(this.details);
            case 1:
                return OverrideBannerMessagesScreenKt.createTextColorState(this.details);
            case 2:
                return OverrideBannerMessagesScreenKt.createMessageState(this.details);
            case 3:
                return OverrideBannerMessagesScreenKt.createMinSdkState(this.details);
            default:
                return OverrideBannerMessagesScreenKt.createMaxSdkState(this.details);
        }
    }
}
