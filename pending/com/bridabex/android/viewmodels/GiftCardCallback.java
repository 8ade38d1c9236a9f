/*
 * Adapts one of two GiftCardViewModel handlers to a Kotlin Function1 so it can be passed as a
 * callback: kind 0 sends the value as a List to handleEGCDesignsLoaded, and any other kind sends
 * it as a Throwable to handleEGCDesignsError.
 */
package com.bridabex.android.viewmodels;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Forwards a result or an error to the matching GiftCardViewModel handler, chosen by kind.
 */
public final class GiftCardCallback implements Function1 {

    public final GiftCardViewModel model;

    public final int kind;

    public GiftCardCallback(GiftCardViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                return GiftCardViewModel.handleEGCDesignsLoaded(this.model, (List)value);
            default:
                return GiftCardViewModel.handleEGCDesignsError(this.model, (Throwable)value);
        }
    }

}
