/*
 * Adapts two gift-card Compose callbacks to Kotlin's Function1: one constructor sets up the
 * dollar-amount selector and the other the carousel row item. invoke uses the stored caseIndex to
 * cast the shared source and payload fields back to the types that constructor stored.
 */
package com.bridabex.android.giftCards;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bridabex.android.model.giftcards.EGCDesign;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

// Forwards to the gift card form or picker callback selected by caseIndex.
public final class GiftCardCallbackFunction implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * Holds a MutableIntState when caseIndex is 0 and an EGCDesign when it is 1; the casts in
     * invoke rely on this pairing.
     */
    public final Object payload;
    public final ImmutableList source;

    public GiftCardCallbackFunction(final Function1 callback, final PersistentList eventSink, final MutableIntState groupClickHandler) {
        this.caseIndex = 0;
        this.callback = callback;
        this.source = eventSink;
        this.payload = groupClickHandler;
    }

    public GiftCardCallbackFunction(final ImmutableList source, final EGCDesign design, final Function1 callback) {
        this.caseIndex = 1;
        this.source = source;
        this.payload = design;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            return EGiftCardPickerKt.carouselRowItem(this.source, (EGCDesign)this.payload, this.callback, (LazyListScope)o);
        }
        // Expects an Integer argument here, where the carousel branch above expects a
        // LazyListScope.
        final int intValue = (Integer)o;
        return EGiftCardFormKt.selectDollarAmount(this.callback, (PersistentList)this.source, (MutableIntState)this.payload, intValue);
    }
}
