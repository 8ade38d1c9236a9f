/*
 * Supplies a layout's placement block by casting its argument to a PlacementScope and passing it
 * to Invisible.emptyLayoutBlock, whose result invoke returns.
 */
package com.bridabex.android.compose.modifiers;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class InvisibleModifierFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return Invisible.emptyLayoutBlock((Placeable.PlacementScope) p1);
    }
}
