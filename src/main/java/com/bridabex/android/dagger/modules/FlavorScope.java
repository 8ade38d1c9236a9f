package com.bridabex.android.dagger.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime-retained scope of the flavor component: bindings marked with it get one instance per
 * FlavorComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FlavorScope {}
