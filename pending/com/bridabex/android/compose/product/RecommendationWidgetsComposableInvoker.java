/*
 * Lets either the pager controls (selector 0) or a material3 Checkbox (selector 1) be recomposed
 * as a Function2 of a Composer and an Integer. Both use the same six fields, but the Object fields
 * hold different types per selector. Selector 0 forwards to a Kt helper, while selector 1 calls
 * Checkbox directly and returns Unit.
 */
package com.bridabex.android.compose.product;

import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.CheckboxColors;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class RecommendationWidgetsComposableInvoker implements Function2 {
    public final /* synthetic */ boolean enabled;
    /**
     * PagerState for selector 0.
     */
    public final /* synthetic */ Object owner;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $showPrev;
    /**
     * With onLongClick, holds the two Function0 click actions for selector 0.
     */
    public final /* synthetic */ Object onClick;
    public final /* synthetic */ Object onLongClick;
    public final /* synthetic */ int selector;

    /**
     * Selector 0 constructor. The PagerState, two flags and two actions feed
     * recomposePagerControls in the same order.
     */
    public /* synthetic */ RecommendationWidgetsComposableInvoker(PagerState listStateOwner, boolean z, boolean z2, Function0 composableLambda, Function0 composableLambda2, int i) {
        this.selector = 0;
        this.owner = listStateOwner;
        this.enabled = z;
        this.$showPrev = z2;
        this.onClick = composableLambda;
        this.onLongClick = composableLambda2;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // The caller's int is passed on, with the captured mask before the Composer.
                return RecommendationWidgetsHorizontalPagerKt.recomposePagerControls((PagerState) this.owner, this.enabled, this.$showPrev, (Function0) this.onClick, (Function0) this.onLongClick, this.$$changed, composer, intValue);
            default:
                num.intValue();
                // ORs 1 into the captured mask, then normalises it with updateChangedFlags before
                // it reaches Checkbox. For example, a mask of 6 becomes 7 before normalising.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // enabled is passed as Checkbox's first argument and $showPrev as its fourth.
                CheckboxKt.Checkbox(this.enabled, (Function1) this.owner, (Modifier) this.onClick, this.$showPrev, (CheckboxColors) this.onLongClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selector 1. owner holds the Callback, onClick the Modifier and onLongClick the
     * CheckboxColors.
     */
    public /* synthetic */ RecommendationWidgetsComposableInvoker(boolean z, Function1 callback, Modifier modifier2, boolean z2, CheckboxColors checkboxColors, int i) {
        this.selector = 1;
        this.enabled = z;
        this.owner = callback;
        this.onClick = modifier2;
        this.$showPrev = z2;
        this.onLongClick = checkboxColors;
        this.$$changed = i;
    }
}
