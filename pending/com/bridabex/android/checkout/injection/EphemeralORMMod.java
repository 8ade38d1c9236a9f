/*
 * Keeps an email string and provides, under EphemeralORMScope, a CheckoutDAO constructed with that
 * email.
 */
package com.bridabex.android.checkout.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class EphemeralORMMod {
    final String email;

    public EphemeralORMMod(String email) {
        this.email = email;
    }

    @EphemeralORMScope
    @Provides
    public CheckoutDAO provideCheckoutDAO() {
        return new CheckoutDAO(email);
    }
}
