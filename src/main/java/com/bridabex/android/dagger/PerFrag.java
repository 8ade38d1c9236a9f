package com.bridabex.android.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime-retained scope: bindings marked with it get one instance per component carrying this
 * scope.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFrag {}
