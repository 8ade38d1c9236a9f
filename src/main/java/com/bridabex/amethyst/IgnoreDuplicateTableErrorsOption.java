package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configured only on a field.
 * Controls whether errors about duplicate tables are ignored.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface IgnoreDuplicateTableErrorsOption {

  // No default is declared, so every use of this annotation must state true or false.
  boolean value();

}
