package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures a field annotated with this option, to be flattened out and its
 * sub elements mapped to records.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface IncludeInlineOption {


  // No default is declared, so each use has to state whether the field is flattened.
  boolean value();

}
