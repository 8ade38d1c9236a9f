/*
 * Defers a hero widget click until invoke runs. invoke hands the captured callback and hero data
 * to invokeHeroClick when classId is 0, and to invokeCtaClick for any other value.
 */
package com.bridabex.android.home.symphony;

import kotlin.jvm.functions.Function1;

public final class HeroWidgetThunk implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final SymphonyData.BridabexHeroData heroData;
    public final Function1 callback;

    public HeroWidgetThunk(Function1 callback, SymphonyData.BridabexHeroData bridabexHeroData, int i) {
        this.classId = i;
        this.callback = callback;
        this.heroData = bridabexHeroData;
    }

    @Override // Function0
    public final Object invoke() {
        // Every classId other than 0 reaches the CTA handler, not only 1.
        switch (this.classId) {
            case 0:
                return SymphonyHeroWidgetKt.invokeHeroClick(this.callback, this.heroData);
            default:
                return SymphonyHeroWidgetKt.invokeCtaClick(this.callback, this.heroData);
        }
    }
}
