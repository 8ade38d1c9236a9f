/*
 * Zero-argument callback that keeps one captured object and a kind code, and hands that object to
 * one of four component helpers when invoked. Kinds 0 to 2 need target to be a MutableState. Any
 * other kind needs a PersistentList, and a wrong pairing fails at the cast in invoke().
 */
package com.bridabex.android.components;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlinx.collections.immutable.PersistentList;

public final class ComponentSupplier implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final Object target;

    public ComponentSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AnimatedLoadingButtonKt.AnimatedLoadingButton$lambda1((MutableState) target);
            case 1:
                return AnimatedLoadingButtonKt.AnimatedTransitionConnectionButton$lambda1((MutableState) target);
            case 2:
                return ExpandableTextKt.ExpandableText$lambda2((MutableState) target);
            // Every kind other than 0, 1 and 2 lands here, negative values included.
            default:
                return ImageSliderKt.ImageSlider$lambda1((PersistentList) target);
        }
    }
}
