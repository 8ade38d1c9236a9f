/*
 * Zero-argument callback that captures a Function1 and an int index and, on invoke(), passes both
 * to one of four click or selection helpers chosen by kind. The callback is only stored here and
 * is never called directly. Kinds above 2 all go to the default branch.
 */
package com.bridabex.android.components;

import kotlin.jvm.functions.Function0;

public final class IndexedThunk implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;

    /**
     * Parameters come as index, kind, callback, which differs from the field order.
     */
    public IndexedThunk(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ImageSliderKt$ImageSlider$1$2.invoke$lambda3(callback, index);
            case 1:
                return SegmentedPillButtonKt$SegmentedPillButton$1$1$1$1.invoke$lambda5(callback, index);
            case 2:
                return ClickableHorizontalPagerIndicatorKt.onIndicatorClick(callback, index);
            default:
                return SegmentedButtonKt.invokeIndexClick$lambda3(callback, index);
        }
    }
}
