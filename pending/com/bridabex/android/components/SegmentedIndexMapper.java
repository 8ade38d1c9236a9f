package com.bridabex.android.components;

import androidx.compose.runtime.MutableIntState;

/**
 * Passes a selected index to one of several setters on the shared MutableIntState state. Kinds above 2 use
 * the three-option setter.
 */
public final class SegmentedIndexMapper implements kotlin.jvm.functions.Function1 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final MutableIntState state;

    public SegmentedIndexMapper(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null Integer. Unboxing happens before the switch, so every kind
        // rejects null.
        int selected = (Integer) value;
        switch (kind) {
            case 0:
                return SegmentedButtonKt.PreviewSegmentedButton$lambda9$lambda6(state, selected);
            case 1:
                return SegmentedPillButtonKt.setSelectedPill(state, selected);
            case 2:
                return SegmentedPillButtonKt.setSelectedPillOption(state, selected);
            default:
                return SegmentedPillButtonKt.setSelectedPillThreeOption(state, selected);
        }
    }
}
