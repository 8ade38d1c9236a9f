/*
 * Wraps one option-selection call as a no-argument function. It captures a Function2 callback, a
 * value and an index. invoke hands all three to the sizing, width or swatch handler chosen by
 * selector.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.Style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PDPSwatchesInvoker implements Function0 {
    public final /* synthetic */ Function2 onSelect;
    public final /* synthetic */ int index;
    /**
     * A String for selectors 0 and 1, and a Style for any other selector. The casts in invoke
     * throw if that pairing is broken.
     */
    public final /* synthetic */ Object value;
    public final /* synthetic */ int selector;

    /**
     * The last int is the selector and the one before it is the option index. For example, (cb,
     * style, 3, 2) selects swatch handling for index 3.
     */
    public /* synthetic */ PDPSwatchesInvoker(Function2 function2, Object obj, int i, int i2) {
        this.selector = i2;
        this.onSelect = function2;
        this.value = obj;
        this.index = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AirplaneSizingBlockKt$AirplaneSizingBlock$7.onOptionSelected(this.onSelect, (String) this.value, this.index);
            case 1:
                return WidthOptionsBlockKt$WidthOptionsBlock$1$1.onOptionSelected(this.onSelect, (String) this.value, this.index);
            default:
                return PDPSwatchesKt$PDPSwatches$1.invoke$lambda$0(this.onSelect, (Style) this.value, this.index);
        }
    }
}
