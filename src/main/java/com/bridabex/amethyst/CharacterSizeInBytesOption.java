package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures size (in bytes) for a field in Redshift column.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface CharacterSizeInBytesOption {
  // The size counts bytes, not characters, and the int is not range-checked here.
  int value();
}
