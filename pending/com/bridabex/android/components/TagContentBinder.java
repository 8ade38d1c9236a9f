/*
 * Composable callback that stores every argument of a tag-content call and replays it with a
 * Composer and change flags on invoke(). One field layout serves two calls: the kind 0 constructor
 * feeds PromotionTagKt and the kind 1 constructor feeds StockTagKt. invoke() casts primary and
 * secondary back to the types its constructor accepted.
 */
package com.bridabex.android.components;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.TextAutoSize;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Two-argument callback for tag content. The constructor used sets kind, which fixes the types of
 * primary and secondary: AnnotatedString and TextAutoSize for kind 0, Shape and PaddingValues for kind 1.
 */
public final class TagContentBinder implements kotlin.jvm.functions.Function2 {
    // Selects which wrapped call invoke() runs; set by the constructor used.
    public final int kind;
    public final Object primary;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The two colors sit in different argument positions per kind. They are adjacent in the
     * promotion call but split around secondary in the stock call.
     */
    public final long color1;
    public final long color2;
    /**
     * text is passed fifth to the promotion call but first to the stock call.
     */
    public final String text;
    public final Object secondary;
    /**
     * Stored flag arguments, kept separate from the per-invocation flags that arrive through
     * rawChanged.
     */
    public final int changed;
    public final int changed1;

    public TagContentBinder(AnnotatedString primary, androidx.compose.ui.Modifier modifier, long color1, long color2, String text, TextAutoSize secondary,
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                int changedFlags = (Integer) rawChanged;
                return PromotionTagKt.promotionTagContent$lambda4((AnnotatedString) primary, modifier, color1, color2, text,
                        (TextAutoSize) secondary, changed, changed1, composer, changedFlags);
            }
            // Only the two constructors set kind, so this branch always runs with kind 1.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                int changedFlags = (Integer) rawChanged;
                return StockTagKt.stockTagLambda$lambda4$lambda3(text, modifier, (Shape) primary, color1,
                        (PaddingValues) secondary, color2, changed, changed1, composer, changedFlags);
            }
        }
    }

    /**
     * The parameter order follows the stock call's argument order, not the field order.
     */
    public TagContentBinder(String text, androidx.compose.ui.Modifier modifier, Shape primary, long color1, PaddingValues secondary, long color2,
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
