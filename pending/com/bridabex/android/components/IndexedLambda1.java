/*
 * One-argument callback whose constructor fixes the kind: a Placeable target gives kind 0 and a
 * MutableState target gives kind 1. invoke() casts its argument to the type that kind expects and
 * passes it, with the stored target and int value, to the matching helper.
 */
package com.bridabex.android.components;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;

public final class IndexedLambda1 implements kotlin.jvm.functions.Function1 {
    // Selects which wrapped call invoke() runs; set by the constructor used.
    public final int kind;
    public final Object target;
    public final int value;

    public IndexedLambda1(androidx.compose.ui.layout.Placeable target, int value) {
        kind = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a Placeable.PlacementScope argument, and any other type throws
                // ClassCastException here.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) argument;
                return AnimatedLoadingButtonKt$AnimatedLoadingButton$1.placeContent((androidx.compose.ui.layout.Placeable) target, value, scope);
            }
            default: {
                // Here argument is a TextLayoutResult layout result, passed along with the stored value and
                // target.
                TextLayoutResult layoutResult = (TextLayoutResult) argument;
                return ExpandableTextKt.ExpandableText$lambda5(value, (MutableState) target, layoutResult);
            }
        }
    }

    /**
     * Overload resolution on the static type of target picks between the two constructors, so the
     * kind follows from that type alone.
     */
    public IndexedLambda1(MutableState target, int value) {
        kind = 1;
        this.value = value;
        this.target = target;
    }
}
