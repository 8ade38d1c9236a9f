package com.bridabex.android.home.symphony;

import gd.l_2;

/**
 * No-argument click thunk that hands heroData to the callback. classId 0 reports the hero click,
 * and any other value reports the CTA click.
 */
public final class HeroWidgetThunk implements gd.a_2 {
    // Selects which lambda body invoke runs
    public final int classId;
    public final SymphonyData.BridabexHeroData heroData;
    public final l_2 callback;

    public HeroWidgetThunk(l_2 callback, SymphonyData.BridabexHeroData bridabexHeroData, int i) {
        this.classId = i;
        this.callback = callback;
        this.heroData = bridabexHeroData;
    }

    @Override // gd.a_2
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SymphonyHeroWidgetKt.invokeHeroClick(this.callback, this.heroData);
            default:
                return SymphonyHeroWidgetKt.invokeCtaClick(this.callback, this.heroData);
        }
    }
}
