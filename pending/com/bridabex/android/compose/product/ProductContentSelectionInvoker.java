/*
 * Keeps the arguments of either the size-type tabs (selector 0) or the content-selection block
 * (selector 1) so they can be recomposed as a Function2 of a Composer and an Integer. Both targets
 * receive the same argument order: callback, list, sku, title, modifier, the two masks, then the
 * caller's Composer and int. Only the constructor's parameter order differs between the two, and
 * that order is what decides the selector.
 */
package com.bridabex.android.compose.product;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ProductContentSelectionInvoker implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function1 onSelect;
    /**
     * Set only by the constructors: 0 by the callback-first overload and 1 by the sku-first
     * overload.
     */
    public final /* synthetic */ int selector;
    /**
     * The list handed to either target.
     */
    public final /* synthetic */ ImmutableList sizeModel;
    public final /* synthetic */ String sku;
    public final /* synthetic */ String title;

    /**
     * Selector 0 constructor. Its parameters start with the callback and the list, which tells it
     * apart from the String-first overload.
     */
    public /* synthetic */ ProductContentSelectionInvoker(Function1 callback, ImmutableList adItemList, String str, String str2, Modifier modifier2, int i, int i2) {
        this.selector = 0;
        this.onSelect = callback;
        this.sizeModel = adItemList;
        this.sku = str;
        this.title = str2;
        this.modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Unboxes the Integer argument, so a null there throws before the tabs run.
                return AirplaneSizingBlockKt.access$updateSizeTypeTabs(this.onSelect, this.sizeModel, this.sku, this.title, this.modifier, this.$$changed, this.$$default, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same arguments as the tabs branch. The two targets differ only in the Kt
                // function called.
                return ProductContentSelectionKt.access$recomposeContentSelection(this.onSelect, this.sizeModel, this.sku, this.title, this.modifier, this.$$changed, this.$$default, composer2, intValue2);
        }
    }

    /**
     * Selector 1 constructor. Sku and title come first here, but they are stored in the same
     * fields as in the other overload.
     */
    public /* synthetic */ ProductContentSelectionInvoker(String str, String str2, ImmutableList adItemList, Function1 callback, Modifier modifier2, int i, int i2) {
        this.selector = 1;
        this.sku = str;
        this.title = str2;
        this.sizeModel = adItemList;
        this.onSelect = callback;
        this.modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }
}
