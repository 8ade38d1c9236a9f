/*
 * Dagger module that keeps the email given at construction; its one provider builds a CheckoutDAO
 * from that email under EphemeralORMScope.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.realm.impl.CheckoutDAO;

import dagger.Provides;

@dagger.Module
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
