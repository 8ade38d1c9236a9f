/*
 * AnimatedContent content that draws the image of the design currently shown. It takes the
 * AnimatedContentScope, the EGCDesign being displayed, the composer and the change flags. It then
 * passes the design's imageUrl to EGiftCardPickerKt.EGiftCardDesign together with two modifiers.
 * Unlike the other content lambdas here, it has no skip branch, so each call composes the design
 * again.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.bridabex.android.model.giftcards.EGCDesign;
import com.bridabex.android.theme.Spacing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

final class ComposableSingletons$EGiftCardPickerKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$EGiftCardPickerKt$1 INSTANCE = new ComposableSingletons$EGiftCardPickerKt$1();

    ComposableSingletons$EGiftCardPickerKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A null second argument casts to a null design, which the typed invoke accepts.
        invoke((AnimatedContentScope) p1, (EGCDesign) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedContentScope, EGCDesign design, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-579296774, changed, -1, "com.bridabex.android.gift_cards.ComposableSingletons$EGiftCardPickerKt.lambda-1.<anonymous> (EGiftCardPicker.kt:60)");
        }
        // A null design gives a null image URL, not an exception. The first modifier pads every
        // side by Spacing.XXSmall, and aspectRatio makes the width 1.5872093 times the height.
        EGiftCardPickerKt.EGiftCardDesign(design != null ? design.imageUrl : null, PaddingKt.padding_3ABfNKs(Modifier.Companion, Spacing.INSTANCE.getXXSmall_D9Ej5fM()), AspectRatioKt.aspectRatio(Modifier.Companion, 1.5872093f, false), false, composer, 384, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
