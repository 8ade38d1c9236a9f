package com.bridabex.android.components;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.material3.TooltipState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback. Kind 0 needs a C_2 receiver and a TooltipState argument. Every other kind needs
 * a Context and a String link.
 */
public final class ContextThunk implements Function0 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ContextThunk(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PromotionTagKt$PromotionTag$2.invoke$lambda1((CoroutineScope) receiver, (TooltipState) argument);
            default: {
                // The cast accepts null, so a null link reaches openLink$lambda2 unchanged.
                String link = (String) argument;
                return LinkButtonKt.openLink$lambda2((Context) receiver, link);
            }
        }
    }
}
