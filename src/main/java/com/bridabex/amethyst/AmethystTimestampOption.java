/*
 * Runtime-retained field annotation holding one boolean, which reflection can read to flag a field
 * as the timestamp column.
 */
package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures the timestamp column.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface AmethystTimestampOption {
  boolean value();
}
