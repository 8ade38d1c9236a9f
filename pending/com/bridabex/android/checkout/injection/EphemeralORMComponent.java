/*
 * Declares a scoped Dagger component that exposes a CheckoutDAO supplied by EphemeralORMMod.
 */
package com.bridabex.android.checkout.injection;

import dagger.Component;

@EphemeralORMScope
@Component(
        modules = {
                EphemeralORMMod.class
        }
)
public interface EphemeralORMComponent {
    CheckoutDAO checkoutDAO();
}
