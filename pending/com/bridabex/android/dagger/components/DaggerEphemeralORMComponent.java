/*
 * Builds the EphemeralORMComponent graph. Callers get a Builder, must supply an EphemeralORMMod,
 * and then call build(), which passes the builder to the private constructor. The constructor
 * wires a provider from the module's CheckoutDAO factory, and checkoutDAO() serves every request
 * from that provider.
 */
package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.modules.EphemeralORMMod;
import com.bridabex.android.dagger.modules.EphemeralORMMod_ProvideCheckoutDAOFactory;
import com.bridabex.android.realm.impl.CheckoutDAO;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEphemeralORMComponent implements EphemeralORMComponent {
    private Provider<CheckoutDAO> provideCheckoutDAOProvider;

    private DaggerEphemeralORMComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck wraps the factory, so the module's provider method runs at most once per
        // component instance, and every checkoutDAO() call on the same component returns that one
        // CheckoutDAO.
        this.provideCheckoutDAOProvider =
                DoubleCheck.provider(
                        EphemeralORMMod_ProvideCheckoutDAOFactory.create(
                                builder.ephemeralORMMod));
    }

    @Override
    public CheckoutDAO checkoutDAO() {
        return provideCheckoutDAOProvider.get();
    }


    public static final class Builder {
        private EphemeralORMMod ephemeralORMMod;

        private Builder() {
        }

        public EphemeralORMComponent build() {
            // The module has no default, so building without first calling ephemeralORMMod fails
            // here rather than at the first lookup.
            if (ephemeralORMMod == null) {
                throw new IllegalStateException(
                        EphemeralORMMod.class.getCanonicalName() + " must be set");
            }
            return new DaggerEphemeralORMComponent(this);
        }

        public Builder ephemeralORMMod(EphemeralORMMod ephemeralORMMod) {
            this.ephemeralORMMod = Preconditions.checkNotNull(ephemeralORMMod);
            return this;
        }
    }
}
