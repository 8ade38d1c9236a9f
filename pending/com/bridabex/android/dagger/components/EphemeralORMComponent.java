/*
 * A root Dagger graph under EphemeralORMScope whose only export is a CheckoutDAO built from
 * EphemeralORMMod; DaggerEphemeralORMComponent implements it.
 */
package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.modules.EphemeralORMMod;
import com.bridabex.android.dagger.modules.EphemeralORMScope;
import com.bridabex.android.realm.impl.CheckoutDAO;

import dagger.Component;

/**
 * Dagger Component for Ephemeral ORM DAO's.
 */

@EphemeralORMScope
@Component(modules = EphemeralORMMod.class)
public interface EphemeralORMComponent {
    CheckoutDAO checkoutDAO();
}
