/*
 * Packs the arguments of one of two composable calls into a single Function2, whose invoke takes a
 * Composer and a boxed changed value. Each constructor fixes kind and fills the shared fields with
 * that call's arguments, and invoke casts them back and forwards them. Kind 0 calls
 * shippingAddressSelectionComposable and returns its result, while kind 1 calls b_2.k and returns
 * Unit. The field names are reused across kinds, so what a field holds depends on which
 * constructor built the instance.
 */
package com.bridabex.android.checkout.destination;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose2.J_2;

import y9.b_2;

// Shared lambda class; kind selects which composable invoke calls.
public final class ShippingAddressSelectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set this: the String-taking one sets 0 and the Shape-taking one sets
     * 1. invoke treats every non-zero value as kind 1.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier viewModel;
    public final boolean enabled;
    /**
     * For kind 0, first, second and third hold the title, address and delivery title strings, and
     * badge holds the AddressBadge. For kind 1 they hold the Shape, J_2, PaddingValues and
     * Function3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object badge;
    /**
     * For kind 0, flags and mask pass through unchanged. For kind 1, flags only seeds the changed
     * value, and mask is forwarded as the last argument.
     */
    public final int flags;
    public final int mask;

    public ShippingAddressSelectionLambda(String title, String address, String deliveryTitle, boolean status, kotlin.jvm.functions.Function0 editAction, androidx.compose.ui.Modifier icon, AddressBadge followUp, int flags, int mask) {
        this.kind = 0;
        this.first = title;
        this.second = address;
        this.third = deliveryTitle;
        this.enabled = status;
        this.action = editAction;
        this.viewModel = icon;
        this.badge = followUp;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Kind 1 constructor. first, second, third and badge must hold Shape, J_2, PaddingValues and Function3, or
     * the casts in the default branch throw ClassCastException.
     */
    public ShippingAddressSelectionLambda(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier viewModel, boolean enabled, Shape first, J_2 second, PaddingValues third, kotlin.jvm.functions.Function3 badge, int flags, int mask) {
        this.kind = 1;
        this.action = action;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.badge = badge;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
                // The changed argument must be a non-null Integer. It is forwarded as-is as the
                // final argument, after flags and mask.
                int $changed = (Integer) changed;
                String title = (String) first;
                String address = (String) second;
                String deliveryTitle = (String) third;
                boolean status = this.enabled;
                kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) action;
                androidx.compose.ui.Modifier icon = (androidx.compose.ui.Modifier) viewModel;
                AddressBadge followUp = (AddressBadge) badge;
                int $flags = flags;
                int $mask = mask;
                return ShippingAddressSelectionKt.shippingAddressSelectionComposable(title, address, deliveryTitle, status, editAction, icon, followUp,
                    $flags, $mask, composer, $changed);
            }
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
                ((Integer) changed).intValue();
                // The caller's changed value is unboxed but not forwarded, so a null throws
                // NullPointerException. The value handed to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags is flags with its low bit
                // forced on: flags 4 becomes 5.
                int $flags = flags;
                int $changed = 1;
                int $dirty = $changed | $flags;
                int $force = $dirty;
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($force);
                Object badge = this.badge;
                kotlin.jvm.functions.Function3 attrs = (kotlin.jvm.functions.Function3) badge;
                // mask goes to b_2.k as its final argument, after the recomputed changed value.
                int $flags2 = mask;
                b_2.k(action, viewModel, enabled,
                    (Shape) first, (J_2) second,
                    (PaddingValues) third, attrs, composer, $changed2, $flags2);
                // Kind 1 returns Unit.INSTANCE rather than the value of the call.
                return kotlin.Unit.INSTANCE;
        }
    }
}
