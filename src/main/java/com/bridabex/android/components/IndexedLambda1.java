package com.bridabex.android.components;

import h1.b0_2;

import j0.m0_2;

/**
 * One-argument callback. The constructor overload fixes kind, so target always has the type its
 * branch casts to.
 */
public final class IndexedLambda1 implements gd.l_2 {
    // Selects which wrapped call invoke() runs; set by the constructor used.
    public final int kind;
    public final Object target;
    public final int value;

    public IndexedLambda1(androidx.compose.ui.layout.m_2 target, int value) {
        kind = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // argument must be a placement scope. Any other type throws ClassCastException.
                androidx.compose.ui.layout.m_2.a_2 scope = (androidx.compose.ui.layout.m_2.a_2) argument;
                return AnimatedLoadingButtonKt$AnimatedLoadingButton$1.placeContent((androidx.compose.ui.layout.m_2) target, value, scope);
            }
            default: {
                // Here argument is a b0_2 layout result, passed along with the stored value and
                // target.
                b0_2 layoutResult = (b0_2) argument;
                return ExpandableTextKt.ExpandableText$lambda5(value, (m0_2) target, layoutResult);
            }
        }
    }

    public IndexedLambda1(m0_2 target, int value) {
        kind = 1;
        this.value = value;
        this.target = target;
    }
}
