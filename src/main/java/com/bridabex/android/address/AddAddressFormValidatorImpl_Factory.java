/*
 * Provides AddAddressFormValidatorImpl to Dagger, which needs no constructor arguments.
 */
package com.bridabex.android.address;

import dagger.internal.Factory;

public final class AddAddressFormValidatorImpl_Factory implements Factory<AddAddressFormValidatorImpl> {
    public static AddAddressFormValidatorImpl newInstance() {
        return new AddAddressFormValidatorImpl();
    }

    @Override
    public final AddAddressFormValidatorImpl get() {
        // Each get call builds a new validator; nothing is cached here.
        return newInstance();
    }

    public static AddAddressFormValidatorImpl_Factory create() {
        // The factory itself is a singleton held in a nested class, so it is created lazily the
        // first time INSTANCE is read, through JVM class initialisation.
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder
    {
        private InstanceHolder() {
            super();
        }

        static final AddAddressFormValidatorImpl_Factory INSTANCE = new AddAddressFormValidatorImpl_Factory();
    }
}
