/*
 * Stores the arguments of either a product-page top app bar call or a search result product call
 * so the call can be rerun as a two-argument function over a Composer and an int. The booleans,
 * click lambda, Function1 callback, modifier and two ints have typed fields shared by both kinds.
 * first, second, third and fourth hold kind-specific values that invoke casts back for the chosen
 * target.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.badges.ProductBadgeData;
import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.search.results.SearchResultProductKt;

import app.compose2.TopBarState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Function;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

public final class TopAppBarOrBadgeComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function1 callback;
    /**
     * Typed as the common Function supertype because kind 0 stores a Function0 here and kind 1 a
     * Function1. invoke casts it to the matching one.
     */
    public final Function third;
    public final Object fourth;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * kind 0 constructor. The second boolean goes to visible, the last two Function0 lambdas to
     * second and third, and the TopBarState to fourth.
     */
    public TopAppBarOrBadgeComposable(String str, boolean z, Function1 callback, Function0 composableLambda, boolean z2, Function0 composableLambda2, Function0 composableLambda3, Modifier modifier2, TopBarState topBarState, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.enabled = z;
        this.callback = callback;
        this.onClick = composableLambda;
        this.visible = z2;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.modifier = modifier2;
        this.fourth = topBarState;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Arguments go out in exactly the kind 0 constructor's order, so each reaches the
                // target in the position the caller gave it.
                return PDPTopAppBarKt.PDPTopAppBarRestartable((String) this.first, this.enabled, this.callback, this.onClick, this.visible, (Function0) this.second, (Function0) this.third, this.modifier, (TopBarState) this.fourth, this.changed, this.changedDefault, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Any kind other than 0 lands here, though only 1 is ever assigned. Arguments
                // again follow the kind 1 constructor's order, with the second Function1 read from
                // third.
                return SearchResultProductKt.restartSearchResultProduct((Result) this.first, (ProductBadgeData) this.second, this.enabled, this.visible, this.onClick, this.callback, (Function1) this.third, (ImmutableList) this.fourth, this.modifier, this.changed, this.changedDefault, composer2, intValue2);
        }
    }

    /**
     * kind 1 constructor. Its first boolean becomes enabled and its second visible, the same
     * fields kind 0 fills.
     */
    public TopAppBarOrBadgeComposable(Result result, ProductBadgeData productBadgeData, boolean z, boolean z2, Function0 composableLambda, Function1 callback, Function1 callback2, ImmutableList adItemList, Modifier modifier2, int i, int i2) {
        this.kind = 1;
        this.first = result;
        this.second = productBadgeData;
        this.enabled = z;
        this.visible = z2;
        this.onClick = composableLambda;
        this.callback = callback;
        this.third = callback2;
        this.fourth = adItemList;
        this.modifier = modifier2;
        this.changed = i;
        this.changedDefault = i2;
    }
}
