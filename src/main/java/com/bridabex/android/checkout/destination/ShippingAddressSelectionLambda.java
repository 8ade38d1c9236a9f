package com.bridabex.android.checkout.destination;

import C0.E0_2;

import E.x0_2;

import app.compose2.J_2;

import y9.b_2;

// Shared lambda class; kind selects which composable invoke calls.
public final class ShippingAddressSelectionLambda implements gd.p {
    public final int kind;
    public final gd.a_2 action;
    public final v0.v_2 viewModel;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object badge;
    public final int flags;
    public final int mask;

    /**
     * Kind 0 constructor. The fields are shared between kinds, so title, address and deliveryTitle
     * are stored in first, second and third, and invoke casts them back to String.
     */
    public ShippingAddressSelectionLambda(String title, String address, String deliveryTitle, boolean status, gd.a_2 editAction, v0.v_2 icon, AddressBadge followUp, int flags, int mask) {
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
     * Kind 1 constructor. first, second, third and badge must hold E0_2, J_2, x0_2 and gd.q_2, or
     * the casts in the default branch throw ClassCastException.
     */
    public ShippingAddressSelectionLambda(gd.a_2 action, v0.v_2 viewModel, boolean enabled, E0_2 first, J_2 second, x0_2 third, gd.q_2 badge, int flags, int mask) {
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
        // Every kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                j0.p composer = (j0.p) arg;
                int $changed = (Integer) changed;
                String title = (String) first;
                String address = (String) second;
                String deliveryTitle = (String) third;
                boolean status = this.enabled;
                gd.a_2 editAction = (gd.a_2) action;
                v0.v_2 icon = (v0.v_2) viewModel;
                AddressBadge followUp = (AddressBadge) badge;
                int $flags = flags;
                int $mask = mask;
                return ShippingAddressSelectionKt.shippingAddressSelectionComposable(title, address, deliveryTitle, status, editAction, icon, followUp,
                    $flags, $mask, composer, $changed);
            }
            default:
                j0.p composer = (j0.p) arg;
                ((Integer) changed).intValue();
                // The caller's changed value is unboxed but not forwarded, so a null throws
                // NullPointerException. The value handed to C4.f_2.Q is flags with its low bit
                // forced on: flags 4 becomes 5.
                int $flags = flags;
                int $changed = 1;
                int $dirty = $changed | $flags;
                int $force = $dirty;
                int $changed2 = C4.f_2.Q($force);
                Object badge = this.badge;
                gd.q_2 attrs = (gd.q_2) badge;
                // Here mask goes last, after composer. Kind 0 passes flags and mask ahead of
                // composer instead.
                int $flags2 = mask;
                b_2.k(action, viewModel, enabled,
                    (E0_2) first, (J_2) second,
                    (x0_2) third, attrs, composer, $changed2, $flags2);
                // Kind 1 returns Rc.S_2.a rather than the value of the call.
                return Rc.S_2.a;
        }
    }
}
