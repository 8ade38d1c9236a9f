package com.bridabex.android.components;

import C0.E0_2;

import E.x0_2;

import N.D0_2;

import h1.i_2;

/**
 * Two-argument callback for tag content. The constructor used sets kind, which fixes the types of
 * primary and secondary: i_2 and D0_2 for kind 0, E0_2 and x0_2 for kind 1.
 */
public final class TagContentBinder implements gd.p {
    // Selects which wrapped call invoke() runs; set by the constructor used.
    public final int kind;
    public final Object primary;
    public final v0.v_2 modifier;
    public final long color1;
    public final long color2;
    public final String text;
    public final Object secondary;
    public final int changed;
    public final int changed1;

    public TagContentBinder(i_2 primary, v0.v_2 modifier, long color1, long color2, String text, D0_2 secondary,
            int changed, int changed1) {
        kind = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.text = text;
        this.secondary = secondary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                j0.p composer = (j0.p) rawComposer;
                // rawChanged must be a non-null Integer.
                int changedFlags = (Integer) rawChanged;
                return PromotionTagKt.promotionTagContent$lambda4((i_2) primary, modifier, color1, color2, text,
                        (D0_2) secondary, changed, changed1, composer, changedFlags);
            }
            default: {
                j0.p composer = (j0.p) rawComposer;
                int changedFlags = (Integer) rawChanged;
                // The stock tag call takes text first, and color1 before secondary. Its argument
                // order differs from the promotion tag call.
                return StockTagKt.stockTagLambda$lambda4$lambda3(text, modifier, (E0_2) primary, color1,
                        (x0_2) secondary, color2, changed, changed1, composer, changedFlags);
            }
        }
    }

    /**
     * text, modifier, the colors and the changed values keep their meaning in both kinds. Only
     * primary and secondary change type.
     */
    public TagContentBinder(String text, v0.v_2 modifier, E0_2 primary, long color1, x0_2 secondary, long color2,
            int changed, int changed1) {
        kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.primary = primary;
        this.color1 = color1;
        this.secondary = secondary;
        this.color2 = color2;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
