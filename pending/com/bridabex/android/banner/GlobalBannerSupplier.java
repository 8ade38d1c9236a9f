/*
 * Binds a callback and a GlobalBanner into a no-argument Function0. Each invoke passes both to
 * onBannerPrimaryAction when kind is 0, or to onBannerSecondaryAction for any other kind, and
 * returns that function's result.
 */
package com.bridabex.android.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GlobalBannerSupplier implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GlobalBanner banner;

    public GlobalBannerSupplier(Function1 callback, GlobalBanner banner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GlobalBannerContentKt.onBannerPrimaryAction(this.callback, this.banner);
            default:
                return GlobalBannerContentKt.onBannerSecondaryAction(this.callback, this.banner);
        }
    }
}
