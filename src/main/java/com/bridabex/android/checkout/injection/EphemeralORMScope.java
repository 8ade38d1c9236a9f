package com.bridabex.android.checkout.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for working with in memory-realm-instances.
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EphemeralORMScope {
}
