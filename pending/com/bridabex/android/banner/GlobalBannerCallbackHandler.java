/*
 * Wraps a callback and a GlobalBanner as a Function1. invoke hands both, with its argument, to
 * onHeroClicked when kind is 0, or to onLinkClicked for any other kind. Nothing checks kind at
 * construction, so kind 1 and kind 7 both select the link path.
 */
package com.bridabex.android.banner;

import com.bridabex.android.home.symphony.SymphonyData;

import kotlin.jvm.functions.Function1;

public final class GlobalBannerCallbackHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final GlobalBanner banner;

    public GlobalBannerCallbackHandler(Function1 callback, GlobalBanner banner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a BridabexHeroData argument and any other kind a String; the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return GlobalBannerContentKt.onHeroClicked(this.callback, this.banner, (SymphonyData.BridabexHeroData) obj);
            default:
                return GlobalBannerContentKt.onLinkClicked(this.callback, this.banner, (String) obj);
        }
    }
}
