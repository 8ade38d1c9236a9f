/*
 * Turns one of four AirplaneSizingBlockKt selection handlers into a one-argument function. The
 * constructor captures a label, a view model, a callback and a state holder. Each call to invoke
 * passes those four values, plus the incoming String, to the handler picked by selector.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.product.SelectedItemPDPViewModel;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final /* synthetic */ class AirplaneSizingStringInvoker implements Function1 {
    public final /* synthetic */ String label;
    public final /* synthetic */ SelectedItemPDPViewModel viewModel;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ MutableState onAction;
    /**
     * Picks the handler: 0 is gender, 1 is age group, 2 is body group, and any other value is
     * height group.
     */
    public final /* synthetic */ int selector;

    /**
     * The selector is the last parameter but is stored first. Since every field is final and set
     * once here, the order of the assignments has no effect.
     */
    public /* synthetic */ AirplaneSizingStringInvoker(String str, SelectedItemPDPViewModel selectedItemPDPViewModel, Function1 callback, MutableState mutableStateRef, int i) {
        this.selector = i;
        this.label = str;
        this.viewModel = selectedItemPDPViewModel;
        this.onSelect = callback;
        this.onAction = mutableStateRef;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String in every branch, so a non-String value throws
        // ClassCastException before any handler runs.
        switch (this.selector) {
            case 0:
                return AirplaneSizingBlockKt.onGenderSelected(this.label, this.viewModel, this.onSelect, this.onAction, (String) obj);
            case 1:
                return AirplaneSizingBlockKt.onAgeGroupSelected(this.label, this.viewModel, this.onSelect, this.onAction, (String) obj);
            case 2:
                return AirplaneSizingBlockKt.onBodyGroupSelected(this.label, this.viewModel, this.onSelect, this.onAction, (String) obj);
            default:
                return AirplaneSizingBlockKt.onHeightGroupSelected(this.label, this.viewModel, this.onSelect, this.onAction, (String) obj);
        }
    }
}
