package com.bridabex.android.components;

import j0.l0_2;

/**
 * Passes a selected index to one of several setters on the shared l0_2 state. Kinds above 2 use
 * the three-option setter.
 */
public final class SegmentedIndexMapper implements gd.l_2 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final l0_2 state;

    public SegmentedIndexMapper(l0_2 state, int kind) {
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
