/*
 * Runtime-retained annotation placed on a type rather than a field, whose single member picks the
 * DistStyle for that type.
 */
package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures the AWS RedShift distribution style.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DistStyleOption {

  DistStyle value();
}
