package com.bridabex.android.components;

import Ad.C_2;

import android.content.Context;

import app.compose2.d8_2;

import gd.a_2;

/**
 * Zero-argument callback. Kind 0 needs a C_2 receiver and a d8_2 argument. Every other kind needs
 * a Context and a String link.
 */
public final class ContextThunk implements a_2 {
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
                return PromotionTagKt$PromotionTag$2.invoke$lambda1((C_2) receiver, (d8_2) argument);
            default: {
                // The cast accepts null, so a null link reaches openLink$lambda2 unchanged.
                String link = (String) argument;
                return LinkButtonKt.openLink$lambda2((Context) receiver, link);
            }
        }
    }
}
