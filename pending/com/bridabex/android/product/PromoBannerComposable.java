/*
 * Wraps two Compose callbacks for the style promotion banner in one Function2. The constructor
 * captures the badge, a flag, the modifier and two ints. Invoke takes a Composer and an Integer
 * and forwards them, with the captured values, to either the update or the recompose function of
 * StylePromotionBannerKt, as classId selects.
 */
package com.bridabex.android.product;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bridabex.android.model.calypso.PromoBadge;

import kotlin.jvm.functions.Function2;

public final class PromoBannerComposable implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final PromoBadge badge;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The last argument, i3, becomes classId, while i and i2 become changed and defaults.
     */
    public PromoBannerComposable(PromoBadge promoBadge, boolean z, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.badge = promoBadge;
        this.flag = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the Integer means a null second argument throws NullPointerException.
                int intValue = (Integer) obj2;
                return StylePromotionBannerKt.stylePromotionBannerUpdate(this.badge, this.flag, this.modifier, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return StylePromotionBannerKt.stylePromotionBannerRecompose(this.badge, this.flag, this.modifier, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
